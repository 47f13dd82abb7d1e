/*
 * Feeds a RecyclerView with one row per Content and shows its title. Tapping a row opens
 * ContentViewer with that row's id and the table name given at construction, so the viewer can
 * load that article.
 */
package com.pelvitec.allhistory;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdapterContents extends RecyclerView.Adapter<AdapterContents.ViewHolder> {
    private Context context;
    private List<Content> contentList = new ArrayList<>();
    /**
     * Content table name, forwarded unchanged to ContentViewer as the "tbl" extra.
     */
    private String tbl;

    /**
     * Uses the same rv_item layout and contentTitle view as CatsAdapterRV.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.contentTitle);
        }
    }

    /**
     * The list is held by reference, and its size is what getItemCount reports.
     */
    public AdapterContents(Context context, List<Content> contentList, String tbl) {
        this.context = context;
        this.contentList = contentList;
        this.tbl = tbl;
    }

    @NonNull
    @Override
    public AdapterContents.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterContents.ViewHolder holder, int position) {
        holder.title.setText(contentList.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Start content viewer
                Intent i = new Intent(context, ContentViewer.class);
                // ContentViewer reads "id" with a default of 0, so both extras must be set for it
                // to find the article.
                i.putExtra("id", contentList.get(position).getId());
                i.putExtra("tbl", tbl);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

}
