/*
 * Plain holder for one entry: an id, its sms text, a category name and category text, each read
 * and written through a getter and setter that do no checks.
 */
package vellalia.groupstatus.app;

public class Fevret_datatype {

	public String cat_text;
	public int id;
	public String sms;
	public String categry;

	public String getCat_text() {
		return cat_text;
	}

	public void setCat_text(String cat_text) {
		this.cat_text = cat_text;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCategry() {
		return categry;
	}

	public void setCategry(String categry) {
		this.categry = categry;
	}

	public String getSms() {
		return sms;
	}

	public void setSms(String sms) {
		this.sms = sms;
	}

}
