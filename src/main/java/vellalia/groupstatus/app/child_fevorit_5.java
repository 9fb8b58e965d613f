/*
 * Shows the saved favourites of one kind and lets the user share, copy or delete each entry. The
 * int under POSITION_KEY picks the cat_text value to load: 0 "status", 1 "shayari", 2 "sms", 3
 * "jokes". onCreateView loads the matching rows into fevretlist through the fragment's helper, and
 * FevretAdapter draws rows from that list. After a delete is confirmed, the handler reloads
 * fevretlist with the same cat_text and reattaches the adapter, so the rows reflect the list after
 * the change.
 */
package vellalia.groupstatus.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

public class child_fevorit_5 extends Fragment {

    /**
     * Bundle key for the int that picks the favourite kind. onCreateView reads it with getInt.
     */
    public static final String POSITION_KEY = "FragmentPositionKey";
    String[] uv = {};
    String[] str2;
    /**
     * Rows of fevret_list for the current kind. The list is replaced after each delete, and the
     * adapter reads it each time it draws a row or handles a click.
     */
    List<Fevret_datatype> fevretlist;
    /**
     * One helper serves the fragment's whole life. It loads the list here and deletes rows from
     * the confirmation dialog.
     */
    DataBaseHelper db;
    private int position_cat;
	FevretAdapter adp;
	ListView lv,list1;
    public static child_fevorit_5 newInstance(Bundle bundle) {
        child_fevorit_5 fragmentFirst = new child_fevorit_5();
        fragmentFirst.setArguments(bundle);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	position_cat = getArguments().getInt(POSITION_KEY);
    
        Log.e("position rttrtr", position_cat+"");
        View root = inflater.inflate(R.layout.fragment_child, container, false);
        lv = (ListView) root.findViewById(R.id.lv);
   
        db = new DataBaseHelper(getActivity());
		try {
			// An IOException from the copy is only printed, so loading goes on against whatever
			// file is present.
			db.createDataBase();
			db.openDataBase();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
      
        // fevretlist_single opens the database, selects rows whose cat_text matches, builds the
        // list and closes the database again. Each call therefore stands on its own.
        if(position_cat==0)
        {
        	 fevretlist=db.fevretlist_single("status");
        }
        else if(position_cat==1)
        {
           	 fevretlist=db.fevretlist_single("shayari");
     
        }
        else  if(position_cat==2)
        {
       	 
        	 fevretlist=db.fevretlist_single("sms");        	
        }    	
        else  if(position_cat==3)
        {
       	 
        	 fevretlist=db.fevretlist_single("jokes");        	
        }  
        
        
        	adp = new FevretAdapter();
			// The adapter is attached only when at least one favourite came back. With none, the
			// ListView keeps no adapter and shows no rows.
			if (!fevretlist.isEmpty()) {
				
				lv.setAdapter(adp);

			}

        return root;
    }

    /**
     * Adapts fevretlist to custom_list_f rows. getItem and getItemId both return the position
     * itself rather than an entry, so the handlers look entries up in fevretlist by position.
     */
    public class FevretAdapter extends BaseAdapter
    {
    	@Override
		public int getCount() {
    		// The count is read from the field on each call, so it follows the list that the
    		// delete handler assigns.
    		return fevretlist.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call, and convertView is not reused.
			View row = getActivity().getLayoutInflater().inflate(R.layout.custom_list_f,
					null);
			
            
				 TextView tvname = (TextView) row.findViewById(R.id.textView1_categary);
				 TextView txtover = (TextView) row.findViewById(R.id.textView_list_fevret);
				
					ImageView shere ,copy,delete;
				
					  shere  = (ImageView) row.findViewById(R.id.ib_share_flist);
					 copy    = (ImageView) row.findViewById(R.id.ib_copy_flist);
					 delete   = (ImageView) row.findViewById(R.id.ib_delete_flist);
				
					// The favourite's text is the main line. The second line shows its category
					// after "- ".
					tvname.setText(fevretlist.get(position).getSms());
					
					
					
					
					txtover.setText("- "+fevretlist.get(position).getCategry());
					shere.setOnClickListener(new View.OnClickListener() {

			            @Override
			            public void onClick(View v) {
			            	
			            	// Shares the text as plain text, with a newline before and after it,
			            	// through the system chooser.
			            	Intent i = new Intent(android.content.Intent.ACTION_SEND);
			                i.setType("text/plain");
			                String sAux = "\n"+fevretlist.get(position).getSms()+"\n";
			                i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
			                 
			                startActivity(Intent.createChooser(i, "choose one"));
			            
			            }
			        });
			            copy.setOnClickListener(new View.OnClickListener() {

			                @Override
			                public void onClick(View v) {
			                                         
			                     // Uses the android.text ClipboardManager, which sets the
			                     // clipboard from a plain string.
			                     ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE); 
			                     clipboard.setText(fevretlist.get(position).getSms()); 

			                     Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();  
			              }
			          });

			        delete.setOnClickListener(new View.OnClickListener() {

			                @Override
			                public void onClick(View view) {
			                                            
			                       AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity()); 
			         			  // The dialog created here is not the one shown. show() builds
			         			  // another dialog from the builder, which gets the transparent
			         			  // background too.
			         			  AlertDialog a=alertDialog.create();
			         			  a.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
			         			  alertDialog.setTitle("Deleting...");
			         			  alertDialog.setMessage("Are you sure you want delete this?");
			         			  alertDialog.setIcon(R.drawable.purpul_fill_small_delete);
			         			  alertDialog.setPositiveButton("YES",
			         					  new DialogInterface.OnClickListener() {
			         			      public void onClick(DialogInterface dialog, int which) {   	  
			         			    	  
			         			    	  
			         			    	 Log.e("position of delete id", ""+fevretlist.get(position).getId());
			         			    	  // The record is removed by its database id, not by its
			         			    	  // list position.
			         			    	  int id = fevretlist.get(position).getId();
			         			    	  db.delete(id);
			         			    	  
			         			    	 
			         			    	 // Reloads with the same cat_text that onCreateView used,
			         			    	 // so the list keeps showing the same kind.
			         			    	 if(position_cat==0)
			         			         {
			         			         	 fevretlist= db.fevretlist_single("status");
			         			         }
			         			         else if(position_cat==1)
			         			         {
			         			            	 fevretlist=db.fevretlist_single("shayari");
			         			      
			         			         }
			         			         else  if(position_cat==2)
			         			         {
			         			        	 
			         			        	 fevretlist=db.fevretlist_single("sms");        	
			         			         }    	
			         			         else  if(position_cat==3)
			         			         {
			         			        	 
			         			        	 fevretlist=db.fevretlist_single("jokes");        	
			         			         }  
			         			    	 
			         						// size() is never negative, so this test always
			         						// passes. The adapter is reattached even when the list
			         						// is now empty, which leaves no rows.
			         						if (fevretlist.size() !=-1) {
			         							
			         							lv.setAdapter(adp);

			         						}
			         			    
			         			  
			         			   
			         			      }

			         			     
			         			 });
			         			  
			         			  
			         			  // NO only dismisses the dialog, so nothing is deleted.
			         			  alertDialog.setNegativeButton("NO",
			         					  new DialogInterface.OnClickListener() {
			         			      public void onClick(DialogInterface dialog, int which) {   	  
			         			    	  dialog.cancel();
			         			      }
			         			 });
			         			  alertDialog.show().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
			                }
			            });

			return row;
		}
		

    	
    }
 
  
	

}
