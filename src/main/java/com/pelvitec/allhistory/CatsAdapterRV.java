/*
 * Lists categories by name and decides, for each tap, whether to drill down or open an article. A
 * row whose article id is 0 pushes a FragmentPage listing that category's contents; any other row
 * launches ContentViewer directly on its article. In both cases the content table name supplied by
 * FragmentCats goes to the screen that opens.
 */
package com.pelvitec.allhistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CatsAdapterRV extends RecyclerView.Adapter<CatsAdapterRV.ViewHolder> {
    private Context context;
    private List<Cat> catsList = new ArrayList<>();
    /**
     * tbl is the category table name; contentTbl names the table that FragmentPage and
     * ContentViewer read from.
     */
    private String tbl, contentTbl;

    /**
     * catsList is kept by reference, and its size is what getItemCount reports.
     */
    public CatsAdapterRV(Context context, List<Cat> catsList, String tbl, String contentTbl) {
        this.context = context;
        this.catsList = catsList;
        this.tbl = tbl;
        this.contentTbl = contentTbl;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.contentTitle);
        }
    }

    @NonNull
    @Override
    public CatsAdapterRV.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CatsAdapterRV.ViewHolder holder, int position) {
        holder.title.setText(catsList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //If article id is 0 this means this is an actual cat
                if(catsList.get(position).getArtId() == 0){
                    // FragmentPage reads "tbl" and "cat" from these arguments.
                    FragmentPage fragmentPage = new FragmentPage();
                    Bundle args = new Bundle();
                    args.putString("tbl", contentTbl);
                    args.putInt("cat", catsList.get(position).getId());
                    // The context must be an AppCompatActivity, because the cast below reaches its
                    // fragment manager. Replacing the content of fragmentParent and adding the
                    // transaction to the back stack lets the back button return to this category
                    // list.
                    fragmentPage.setArguments(args);
                    ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction()
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            .replace(R.id.fragmentParent, fragmentPage).addToBackStack(null).commit();
                }else{
                    //Start viewer activity
                    Intent i = new Intent(context, ContentViewer.class);
                    // For an article row, ContentViewer looks up the article id, not the category
                    // id.
                    i.putExtra("id", catsList.get(position).getArtId());
                    i.putExtra("tbl", contentTbl);
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return catsList.size();
    }
}
