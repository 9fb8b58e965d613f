/*
 * Lists one language's SMS categories and, when a row is tapped, loads that category's messages
 * and opens statueslist with them. The int under POSITION_KEY picks the pair of tables: 0 the
 * English tables, 1 the Hindi tables, 2 the love tables. onCreateView fills categoryTitles from
 * the category table in cat_id order. The click listener reads the same array by row position, so
 * the shown rows and the cat_id lookup stay in step. Each pass builds its own DataBaseHelper,
 * which first copies the bundled database if no file exists yet.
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

public class child_SMS_3 extends Fragment {

    /**
     * Bundle key for the int that selects the table pair. Callers of newInstance must put it,
     * because onCreateView reads it with getInt.
     */
    public static final String POSITION_KEY = "FragmentPositionKey";
    /**
     * Starts empty and is replaced in onCreateView. The click listener indexes it with the tapped
     * row's position.
     */
    String[] categoryTitles = {};
    String[] selectedSms;
    LazyAdapter adapter;
    private int position_of_language;
    public static child_SMS_3 newInstance(Bundle bundle) {
        child_SMS_3 fragmentFirst = new child_SMS_3();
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

            // createDataBase copies the bundled common.sqlite only when no file is at the app's
            // database path, so later calls reuse the copied file.
            myDbHelper.createDataBase();
            myDbHelper.openDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

          SQLiteDatabase db = myDbHelper.getReadableDatabase();
        Cursor cur =null;
        if(position_of_language==0)
        {
        	 cur = db.rawQuery("SELECT cat_name FROM sms_english_cat ORDER BY cat_id ASC;", null);
        }
        else if(position_of_language==1)
        {
           	 cur = db.rawQuery("SELECT cat_name FROM sms_hindi_cat ORDER BY cat_id ASC;", null);
     
        }
        else  if(position_of_language==2)
        {
       	 
   	 cur = db.rawQuery("SELECT cat_name FROM sms_love_cat ORDER BY cat_id ASC;", null);        	
        }    	

        // The array is sized from the row count and filled by stepping the cursor once per
        // element. With no rows, the loop never reads the cursor.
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
				// Row positions start at 0 and category ids are taken to start at 1. For example,
				// the third row (position 2) queries cat_id "3".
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
		        	 cur = db.rawQuery("SELECT sms FROM sms_english_sms WHERE cat_id =?", posi);
		        }
		        else if(position_of_language==1)
		        {
		           	 cur = db.rawQuery("SELECT sms FROM sms_hindi_sms WHERE cat_id =?", posi);
		     
		        }
		        else  if(position_of_language==2)
		        {
		       	 
		   	 cur = db.rawQuery("SELECT sms FROM sms_love_sms WHERE cat_id =?", posi);        	
		        }  
			        Log.e("hello categary",""+categoryTitles[position]);
			        // The tapped category's name is kept in a static field on MainActivity, which
			        // lasts for the app process.
			        MainActivity.tital=categoryTitles[position];
		        
		        String[] Statues=new String[cur.getCount()];
		        cur.moveToFirst();
		        for(int i=0;i< Statues.length;i++)
		        {
		        	Statues[i]=cur.getString(0);
		            cur.moveToNext();
		        }
		        selectedSms = Statues;
		        cur.close();
		   
		        
		        // close() is SQLiteOpenHelper's and closes the database returned by
		        // getReadableDatabase.
		        myDbHelper.close();
		        Intent intent = new Intent(getActivity(), statueslist.class);
		        intent.putExtra("Statues",selectedSms);
		        startActivity(intent);
			}

		});

        // This runs after the cursor's contents were copied out, and the cursor and the helper are
        // closed right after.
        cur.moveToPosition(0);
        cur.close();
        myDbHelper.close();
        return root;
    }

}
