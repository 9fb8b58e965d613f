/*
 * Lists one collection's joke categories and, when a row is tapped, loads that category's jokes
 * and opens statueslist with them. The int under POSITION_KEY picks the table pair: 0
 * jokes_collection1, 1 jokes_collection2, 2 jokes_nonveg. The category names are read in cat_id
 * order into categoryTitles. The click listener reads that array by row position, so a tapped row
 * maps back to its category id. The database is copied from the bundled asset on first use, and a
 * fresh helper is built both when drawing and on each tap.
 */
package vellalia.groupstatus.app;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;

public class child_jokes_4 extends Fragment {

    /**
     * Bundle key for the collection index. It must be set before the fragment is shown, because
     * onCreateView reads it with getInt.
     */
    public static final String POSITION_KEY = "FragmentPositionKey";
    String[] categoryTitles = {};
    String[] selectedJokes;
    LazyAdapter adapter;
    private int position_of_language;
    public static child_jokes_4 newInstance(Bundle bundle) {
        child_jokes_4 fragmentFirst = new child_jokes_4();
        fragmentFirst.setArguments(bundle);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	position_of_language = getArguments().getInt(POSITION_KEY);
    	Log.e("position rttrtr", position_of_language+"");
        View root = inflater.inflate(R.layout.fragment_child, container, false);
        
        ListView lv = (ListView) root.findViewById(R.id.lv);


        DataBaseHelper myDbHelper;
        myDbHelper = new DataBaseHelper(getActivity());
        try {

            // createDataBase copies the bundled file only when it is missing, so repeat visits
            // reuse the copy already on the device.
            myDbHelper.createDataBase();
            myDbHelper.openDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

          SQLiteDatabase db = myDbHelper.getReadableDatabase();
        Cursor cur =null;
        if(position_of_language==0)
        {
        	 cur = db.rawQuery("SELECT cat_name FROM jokes_collection1_cat ORDER BY cat_id ASC;", null);
        }
        else if(position_of_language==1)
        {
           	 cur = db.rawQuery("SELECT cat_name FROM jokes_collection2_cat ORDER BY cat_id ASC;", null);
     
        }
        else  if(position_of_language==2)
        {
       	 
   	 cur = db.rawQuery("SELECT cat_name FROM jokes_nonveg_cat ORDER BY cat_id ASC;", null);        	
        }    	

        // The array is sized by the row count. The cursor is advanced once per slot, so an empty
        // table gives an empty list.
        String[] categoryNames=new String[cur.getCount()];
        cur.moveToFirst();
        for(int i=0;i< categoryNames.length;i++) {
            categoryNames[i]=cur.getString(0);
            cur.moveToNext();
        }

        categoryTitles=categoryNames;


        adapter = new LazyAdapter(getActivity(), categoryTitles);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A list position p becomes the category id p+1. For example, the first row
				// (position 0) asks for category "1".
				String[] posi = new String[] {String.valueOf(position+1)} ;


		        DataBaseHelper myDbHelper;
		        myDbHelper = new DataBaseHelper(getActivity());
		        try {

		            myDbHelper.createDataBase();

		        } catch (IOException ioe) {
		            throw new Error("Unable to create database");
		        }
		        try {
		            myDbHelper.openDataBase();
		        } catch (SQLException sqle) {
		            sqle.printStackTrace();

		        }

		          SQLiteDatabase db = myDbHelper.getReadableDatabase();
		        Cursor cur =null;
		        if(position_of_language==0)
		        {
		        	 cur = db.rawQuery("SELECT jokes FROM jokes_collection1_jokes WHERE cat_id =?", posi);
		        }
		        else if(position_of_language==1)
		        {
		           	 cur = db.rawQuery("SELECT jokes FROM jokes_collection2_jokes WHERE cat_id =?", posi);
		     
		        }
		        else  if(position_of_language==2)
		        {
		       	 
		   	 cur = db.rawQuery("SELECT jokes FROM jokes_nonveg_jokes WHERE catid =?", posi);        	
		        }  
			        Log.e("hello categary",""+categoryTitles[position]);
			        // The tapped category's name goes into a static field on MainActivity, which
			        // lasts for the app process.
			        MainActivity.tital=categoryTitles[position];
		        
		        // Copies every joke of the category into an array before the cursor is closed. The
		        // array is then passed to statueslist under the "Statues" extra.
		        String[] Statues=new String[cur.getCount()];
		        cur.moveToFirst();
		        for(int i=0;i< Statues.length;i++)
		        {
		        	Statues[i]=cur.getString(0);
		            cur.moveToNext();
		        }
		        selectedJokes = Statues;
		        cur.close();
		   
		        
		        // close() is SQLiteOpenHelper's and closes the database that getReadableDatabase
		        // returned.
		        myDbHelper.close();
		        Intent intent = new Intent(getActivity(), statueslist.class);
		        intent.putExtra("Statues",selectedJokes);
		        startActivity(intent);
			}

		});

        // The cursor is no longer used after this. The category names were copied out above, and
        // the cursor and the helper are closed next.
        cur.moveToPosition(0);
        cur.close();
        myDbHelper.close();
        return root;
    }

}
