/*
 * Fragment that lists shayari categories for one of three language tables and, when a row is
 * tapped, loads every shayari in that category and opens statueslist with them. The language index
 * arrives in the arguments under POSITION_KEY. It picks both the category table shown and the
 * shayari table queried on a click, so the two if-chains must stay in step. The tapped row's title
 * is also stored in MainActivity.tital for the screens that follow.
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

public class child_shayari_2 extends Fragment
{

    /**
     * Argument key read in onCreateView; callers put the language index under it before passing
     * the Bundle to newInstance.
     */
    public static final String POSITION_KEY = "FragmentPositionKey";
    /**
     * Only 0, 1 and 2 select a table in either query chain.
     */
    private int position_of_language;
    /**
     * Row titles in list order, replaced on each onCreateView; the click handler indexes it by the
     * tapped row.
     */
    String[] categoryTitles = new String[0];
    String []selectedShayaris;
    LazyAdapter adapter;

    /**
     * The Bundle must carry POSITION_KEY, because onCreateView reads it from getArguments() with
     * no fallback.
     */
    public static child_shayari_2 newInstance(Bundle args) {
        child_shayari_2 fragment = new child_shayari_2();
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
        // A failed create is rethrown as an unchecked Error, so the fragment never carries on
        // without its database.
        try {myDbHelper.createDataBase();myDbHelper.openDataBase();} catch (IOException ioe) {throw new Error("Unable to create database");}
        SQLiteDatabase db = myDbHelper.getReadableDatabase();

        Cursor cursor = null;


            if(position_of_language==0)
            {
                cursor=db.rawQuery("SELECT cat_name FROM shayari_hindi_cat ORDER BY cat_id ASC;",null);


            }
            else   if(position_of_language==1)
            {
                cursor=db.rawQuery("SELECT cat_name FROM shayari_mix_cat ORDER BY cat_id ASC;",null);


            }
            else  if(position_of_language==2)
            {
                cursor=db.rawQuery("SELECT cat_name FROM shayari_sheroshayari_cat ORDER BY cat_id ASC;",null);

            }


         // Copies the single cat_name column into an array sized by the row count; with zero rows
         // the loop never reads the cursor and the list is empty.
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
                // Row 0 becomes cat_id "1" and row 2 becomes "3"; this lines up only while the
                // category ids run 1, 2, 3 in the cat_id order used for the list.
                String categoryId []= {String.valueOf(position)};

                DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());

                try {
                    myDbHelper.createDataBase();
                } catch (IOException ioe) {
                    throw new Error("Unable to create database");
                }
                try {
                    myDbHelper.openDataBase();
                }
                catch(SQLException sqle){
                    sqle.printStackTrace();
                }
                SQLiteDatabase db = myDbHelper.getReadableDatabase();

                Cursor cursor1 = null;
                if(position_of_language==0)
                {
                    cursor1=db.rawQuery("SELECT shayari FROM shayari_hindi_shayari WHERE cat_id =?",categoryId);
                }
                else if(position_of_language==1)
                {
                    cursor1=db.rawQuery("SELECT shayari FROM shayari_mix_shayari WHERE cat_id =?",categoryId);


                }
                else   if(position_of_language==2)
                {
                    cursor1=db.rawQuery("SELECT shayari FROM shayari_sheroshayari_shayari WHERE cat_id =?",categoryId);

                }

                    // position-1 recovers the tapped row index, so the title always comes from the
                    // row that was clicked.
                    Log.e("hello categary",""+categoryTitles[position-1]);
                // Shared static title that singlestatues reads later for its action bar and for
                // saved favourites.
                MainActivity.tital=categoryTitles[position-1];
                String[] shayaris = new String[cursor1.getCount()];
                cursor1.moveToFirst();
                for(int i=0; i<shayaris.length; i++)
                {
                    shayaris[i] = cursor1.getString(0);
                    cursor1.moveToNext();
                }

                selectedShayaris= shayaris;
                cursor1.close();
                // The helper is closed only after every row has been copied out of the cursor.
                myDbHelper.close();
                Intent intent = new Intent(getActivity(), statueslist.class);
                // statueslist receives the texts under the key "Statues", in whatever order the
                // table returns them, since this query has no ORDER BY.
                intent.putExtra("Statues", selectedShayaris);
                startActivity(intent);
            }
        });
        cursor.moveToPosition(0);
        cursor.close();
        myDbHelper.close();
        return  rootView;
    }
}
