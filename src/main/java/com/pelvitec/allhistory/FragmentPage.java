/*
 * Shows the contents of one category. It takes the category id and content table set by
 * CatsAdapterRV, loads the matching rows from DB, and binds them to an AdapterContents.
 */
package com.pelvitec.allhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPage extends Fragment {

    RecyclerView rv;
    int id;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_page, null, false);
        rv = rootview.findViewById(R.id.rv);
        // A missing "cat" key yields 0.
        id = getArguments().getInt("cat");
        String tbl = getArguments().getString("tbl");
        // The table name is passed on so that tapped rows open in ContentViewer against the same
        // table.
        AdapterContents adapterContents = new AdapterContents(getContext(), new DB(getContext()).getContents(id, tbl), tbl);
        rv.setAdapter(adapterContents);
        return rootview;
    }
}
