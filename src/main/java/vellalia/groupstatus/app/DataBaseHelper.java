package vellalia.groupstatus.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the favourites table in a database file copied from the app's assets. Most methods
 * open the file at DATABASE_PATH directly and close it again, rather than going through the
 * helper's own connection.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

		 private static final String DATABASE_NAME = "common.sqlite";
		 
		  public static final int DATABASE_VERSION = 1;
		// Table Name
		 private static final String TABLE_FEVRET = "fevret_list";
		 
	    //The Android's default system path of your application database.
	    @SuppressLint("SdCardPath")
		public final String DATABASE_PATH;

		public static final String DATABASE_PATH1 = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/back-farmer/";
		private final Context myContext;
		private SQLiteDatabase myDataBase;
		private SQLiteDatabase myDataBase1;
		
		
	    /**
	     * Constructor
	     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	     * @param context
	     */
	    public DataBaseHelper(Context context) {
	 
	    	// The file name is repeated here and in every path below, so changing DATABASE_NAME
	    	// alone changes nothing.
	    	super(context, "common.sqlite" , null, DATABASE_VERSION);
	        this.myContext = context;
	        DATABASE_PATH = context.getDatabasePath("common.sqlite").getParent() + "/";
	    }	


/**
 * Left empty because the schema ships inside the asset file rather than being built in code.
 */
@Override
public void onCreate(SQLiteDatabase db) {
	
}

@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	
}
 
	  
	/**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException{
 
    	// Only checks whether the file exists, so a partial file left by an interrupted copy
    	// counts as present and is never copied again.
    	boolean dbExist = checkDataBase();
    	if(dbExist){
    		//do nothing - database already exist
    		Log.v("DB Exists", "db exists");
    	}else{
    		//By calling this method and empty database will be created into the default system path
               //of your application so we are going to be able to overwrite that database with our database.
        	this.getReadableDatabase();
        	
        	// close() releases the empty file that getReadableDatabase() just created, so the
        	// asset copy can overwrite it.
        	try {
        		
    			this.close();
    			copyDataBase();
 
    		} catch (IOException e) {
        		// The IOException becomes an unchecked Error, so callers that catch IOException
        		// will not see a failed copy.
        		throw new Error("Error copying database");
        	}
    	}
    	 
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase1() throws IOException{
 
    	// Checks for the file under DATABASE_PATH1 and, when it is missing, copies the asset there.
    	boolean dbExist = checkDataBase1();
    	if(dbExist){
    		//do nothing - database already exist
    		Log.v("DB Exists", "db exists");
    	}else{
    		//By calling this method and empty database will be created into the default system path
               //of your application so we are going to be able to overwrite that database with our database.
        	this.getReadableDatabase();
        	
        	try {
        		
    			this.close();
    			copyDataBase1();
 
    		} catch (IOException e) {
        		throw new Error("Error copying database");
        	}
    	}
    	 
    }
    
 
    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
 
    	// File.exists() does not throw SQLiteException, so the catch never runs and the result
    	// comes only from exists().
    	boolean checkDB = false;
 
    	try{
    		String myPath = DATABASE_PATH + "common.sqlite";
    		File dbfile = new File(myPath);
    		checkDB = dbfile.exists();
    	}catch(SQLiteException e){
    		System.out.println("delete database file.");
    	}
 
    	return checkDB;
    }

    private boolean checkDataBase1(){
    	 
        boolean checkDB = false;
 
        try{
        	String myPath = DATABASE_PATH1 + "common.sqlite";
        	File dbfile = new File(myPath);
        	checkDB = dbfile.exists();
        }catch(SQLiteException e){
        	System.out.println("delete database file.");
        }
 
        return checkDB;
    }
    
 
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     * */
    private void copyDataBase() throws IOException{
 
    	// FileOutputStream truncates any existing file at this path before the asset bytes are
    	// written.
    	String outFileName = DATABASE_PATH + "common.sqlite";
        	
        	OutputStream myOutput = new FileOutputStream(outFileName);

    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open("common.sqlite");
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	// read() returns -1 at end of stream. For a non-empty buffer it never returns 0, so the
    	// loop stops only at end of input.
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myInput.close();
    	myOutput.flush();
    	myOutput.close();
 
    }
    
    /**
     * Copies your database from your local assets-folder to the backup folder.
     * This is done by transfering bytestream.
     * */
    private void copyDataBase1() throws IOException{
 
    	// The backup folder is created first, so the output stream can be opened inside it.
    	new File(DATABASE_PATH1).mkdirs();
    	String outFileName = DATABASE_PATH1 + "common.sqlite";
        	
        	OutputStream myOutput = new FileOutputStream(outFileName);

    	//Open your local db as the input stream
    	InputStream myInput = myContext.getAssets().open("common.sqlite");
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myInput.close();
    	myOutput.flush();
    	myOutput.close();
 
    }
    
    public void copyDatabackup() throws IOException{
    	
    		String outFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/common.sqlite";
    	
    	
    	 	OutputStream myOutput =new FileOutputStream(outFileName);
    	
        	File f  =new File(DATABASE_PATH + "common.sqlite");
            	
		FileInputStream myInput = new FileInputStream(f);
 
    	//transfer bytes from the inputfile to the outputfile
    	byte[] buffer = new byte[1024];
    	int length;
    	while ((length = myInput.read(buffer))>0){
    		myOutput.write(buffer, 0, length);
    	}
 
    	//Close the streams
    	myInput.close();
    	myOutput.flush();
    	myOutput.close();
 
    }
 
    public void openDataBase() throws SQLException{
    	//Open the database
        String myPath = DATABASE_PATH + "common.sqlite";
    	// Opens a second connection to the same file. This one is separate from the helper's own
    	// connection and is closed only by closeDataBase.
    	myDataBase =SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE );
    }

	/**
	 * Closes both the directly opened connection and the helper's own connection.
	 */
	public synchronized void closeDataBase() throws SQLException {
    	 
    	    if(myDataBase != null)
    		    myDataBase.close();

    	    super.close();
 
	}

    public void openDatabase1() throws SQLException{
    	//Open the database
        String myPath = DATABASE_PATH1 + "common.sqlite";
    	myDataBase1 =SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE );
    }

	public synchronized void closeDataBase1() throws SQLException {
    	 
    	    if(myDataBase1 != null)
    		    myDataBase1.close();

    	    super.close();
 
	}
	
	public void 	 insert_fevret(String categry,String sms,String cat_text)
     {openDataBase();
	 // The values are bound as parameters, in column order categry, sms, cat_text.
	 String quiry= "insert into "+TABLE_FEVRET+""+" (categry,sms,cat_text)"+" values (?,?,?)";
	 Log.v("quiry", ""+quiry);
 // A failed insert is only logged, so callers cannot tell that nothing was written.
 try
     {
	
	myDataBase.execSQL(quiry, new Object[] {String.valueOf(categry), String.valueOf(sms), String.valueOf(cat_text)});
	 Log.v("success", "sucess");
     }catch(Exception e)
     {
    	 Log.v("success", ""+e.toString());
     }
	
	closeDataBase();
	     
	
     }
	
	
	/**
	 * Returns favourites whose cat_text equals cat, or an empty list if none match. The columns
	 * are read by position, so the table must keep the order id, categry, sms, cat_text.
	 */
	public List<Fevret_datatype> fevretlist_single(String cat)
	{
		openDataBase();
	  
		String quiry = "Select * from " +TABLE_FEVRET+" where cat_text=?";
		Log.v("farmer name",quiry);
       Cursor c = myDataBase.rawQuery(quiry,new String[] {String.valueOf(cat)});
       List<Fevret_datatype> tmplist = new ArrayList<Fevret_datatype>();
       if(c.getCount()>0)
    	   if (c.moveToFirst())
           {
          do
            {
            Fevret_datatype  d = new Fevret_datatype();
               // Reads the id as text and parses it. A non-numeric id throws
               // NumberFormatException.
               d.setId(Integer.parseInt(c.getString(0)));
              d.setCategry(c.getString(1));
             d.setSms(c.getString(2));
             d.setCat_text(c.getString(3));
             tmplist.add(d);
           }while(c.moveToNext());
            }
       c.close();

		// closing connection
		closeDataBase();

   Log.v("size of lis-testclasst", ""+tmplist.size());
		                return tmplist;
}
	
	public void delete(int id)
	 {
	     openDataBase();
         	    try
	     {
         	    	// The id is an int, so concatenating it into the where clause cannot inject
         	    	// SQL text.
         	    	myDataBase.delete(TABLE_FEVRET,"id=" +id,null);
        	      
		 Log.v("success", "sucess");
	     }catch(Exception e)
	     {
	    	 Log.v("success", ""+e.toString());
	     }
		
		closeDataBase();
		     
		
	     }
	
	/**
	 * Deletes the favourite with this id, then closes the connection opened here.
	 */
	public void restor(int id)
	{
		try {
			this.openDataBase();
			
			this.createDataBase();
 		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		String quiry="delete from "+TABLE_FEVRET +" where id="+id;
    
  myDataBase.execSQL(quiry);
  closeDataBase();
}

}
