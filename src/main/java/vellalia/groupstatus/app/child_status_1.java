/*
 * Fragment that lists status categories for one of eight languages and, when a category is tapped,
 * reads its statuses and opens statueslist with them. The language index from the arguments
 * (POSITION_KEY) selects a language's cat table for the list and the matching status table for the
 * click query. Both if-chains use the same order, 0 hindi to 7 telugu, and must be changed
 * together. A list row maps to a cat_id by adding one, and the row's title goes into
 * MainActivity.tital for later screens.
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

public class child_status_1 extends Fragment {
    public static final String POSITION_KEY = "FragmentPositionKey";
    /**
     * Valid range is 0 to 7, matching the eight branches in each query chain.
     */
    private int position_of_language;
    /**
     * Starts empty so it is never null; onCreateView swaps in the fetched titles, which the click
     * handler indexes by row.
     */
    String[] categoryTitles = new String[0];
    /**
     * Last statuses loaded by a click, kept in this field as well as sent in the intent.
     */
    String []selectedStatuses;
    LazyAdapter adapter;

    /**
     * Factory that attaches the Bundle; it must hold POSITION_KEY, because onCreateView reads it
     * without a default.
     */
    public static child_status_1 newInstance(Bundle args) {
        child_status_1 fragment = new child_status_1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        position_of_language = getArguments().getInt(POSITION_KEY);
        Log.e("position rttrtr",""+position_of_language);
        View rootView = inflater.inflate(R.layout.fragment_child, container, false);
        ListView lv = (ListView) rootView.findViewById(R.id.lv);
        DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());
        // A create failure is rethrown as an Error, so the list is never built without the
        // database; only IOException is caught in this block.
        try {myDbHelper.createDataBase();myDbHelper.openDataBase();} catch (IOException ioe) {throw new Error("Unable to create database");}
        SQLiteDatabase db = myDbHelper.getReadableDatabase();

        Cursor cursor = null;


            // Tables are chosen by index: 0 hindi, 1 english, 2 marathi, 3 gujarati, 4 bangla, 5
            // kannada, 6 tamil, 7 telugu. Ordering by cat_id makes row i hold cat_id i+1 when the
            // ids are contiguous.
            if(position_of_language==0)
            {
                cursor=db.rawQuery("SELECT cat_name FROM hindi_cat ORDER BY cat_id ASC;",null);
            }
            else   if(position_of_language==1)
            {
                cursor=db.rawQuery("SELECT cat_name FROM english_cat ORDER BY cat_id ASC;",null);

            }
            else   if(position_of_language==2)
            {
                cursor=db.rawQuery("SELECT cat_name FROM marathi_cat ORDER BY cat_id ASC;",null);

            }
            else   if(position_of_language==3)
            {
                cursor=db.rawQuery("SELECT cat_name FROM gujarati_cat ORDER BY cat_id ASC;",null);

            }
            else   if(position_of_language==4)
            {
                cursor=db.rawQuery("SELECT cat_name FROM bangla_cat ORDER BY cat_id ASC;",null);

            }
            else   if(position_of_language==5)
            {
                cursor=db.rawQuery("SELECT cat_name FROM kannada_cat ORDER BY cat_id ASC;",null);

            }
            else   if(position_of_language==6)
            {
                cursor=db.rawQuery("SELECT cat_name FROM tamil_cat ORDER BY cat_id ASC;",null);

            }
            else   if(position_of_language==7)
            {
                cursor=db.rawQuery("SELECT cat_name FROM telugu_cat ORDER BY cat_id ASC;",null);

            }


        // Reads column 0 row by row; the array length comes from getCount, so a category table
        // with no rows yields an empty list without the cursor being read.
        String[] titles = new String[cursor.getCount()];
        cursor.moveToFirst();
        for(int i=0; i<titles.length; i++) {
            titles[i] = cursor.getString(0);
            cursor.moveToNext();
        }

        categoryTitles = titles;
        adapter = new LazyAdapter(getActivity(), categoryTitles);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row,long id) {
                // category ids in the database start at 1
                int position=row+1;

                // Row 3 becomes cat_id "4"; the id is passed as a bound query argument rather than
                // joined into the SQL.
                String categoryId []= {String.valueOf(position)};
                DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());

                // Each tap builds a fresh helper and repeats the create and open steps from
                // onCreateView, because the earlier helper was closed when the view was returned.
                try {
                    myDbHelper.createDataBase();
                } catch (IOException ioe) {
                    throw new Error("Unable to create database");
                }
                // An SQLException from opening is only printed, and getReadableDatabase is still
                // called afterwards.
                try {
                    myDbHelper.openDataBase();
                }
                catch(SQLException sqle){
                    sqle.printStackTrace();
                }
                SQLiteDatabase db = myDbHelper.getReadableDatabase();
                Cursor cursor1 = null;
                // Same index-to-language mapping as the category chain; ORDER BY status_id DESC
                // puts the highest status_id first in the array sent on.
                if( position_of_language==0)
                {
                    cursor1=db.rawQuery("SELECT status FROM hindi_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }
                else if( position_of_language ==1)
                {
                    cursor1=db.rawQuery("SELECT status FROM english_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }
                else   if(position_of_language==2)
                {
                    cursor1=db.rawQuery("SELECT status FROM marathi_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }
                else   if(position_of_language==3)
                {
                    cursor1=db.rawQuery("SELECT status FROM gujarati_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }
                else   if(position_of_language==4)
                {
                    cursor1=db.rawQuery("SELECT status FROM bangla_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }
                else   if(position_of_language==5)
                {
                    cursor1=db.rawQuery("SELECT status FROM kannada_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }
                else   if( position_of_language ==6)
                {
                    cursor1=db.rawQuery("SELECT status FROM tamil_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }
                else   if( position_of_language ==7)
                {
                    cursor1=db.rawQuery("SELECT status FROM telugu_status WHERE cat_id =? ORDER BY status_id DESC ",categoryId);

                }


                // position-1 is the tapped row again, so this title belongs to the category whose
                // statuses were just queried.
                Log.e("hello categary",""+categoryTitles[position-1]);
                // Static hand-off read by singlestatues for the action bar title and for favourite
                // entries.
                MainActivity.tital=categoryTitles[position-1];
                String []statuses = new String[cursor1.getCount()];
                cursor1.moveToFirst();
                for(int i=0; i<statuses.length; i++)
                {
                    statuses[i] = cursor1.getString(0);
                    cursor1.moveToNext();
                }
                selectedStatuses = statuses;
                cursor1.close();
                // Closed after the copy loop, once every status is held in the array.
                myDbHelper.close();
                Intent intent = new Intent(getActivity(), statueslist.class);
                // The extra key "Statues" is shared with child_shayari_2, so statueslist receives
                // both kinds of text under the same key.
                intent.putExtra("Statues", selectedStatuses);
                startActivity(intent);
            }
        });
        cursor.moveToPosition(0);
        cursor.close();
        // Closes the helper opened at the top; the adapter already holds its own title array, so
        // the list keeps working.
        myDbHelper.close();
        return  rootView;
    }

}
