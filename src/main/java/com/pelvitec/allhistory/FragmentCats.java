/*
 * Builds the category list. It reads the category and content table names from its arguments,
 * loads the categories from DB, and hands them, with both names, to a CatsAdapterRV.
 */
package com.pelvitec.allhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentCats extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_cats, null, false);
        RecyclerView catsRV = rootView.findViewById(R.id.catsrv);
        // getArguments() must be non-null, so this fragment needs the bundle that
        // ActivityFragments supplies.
        String tbl = getArguments().getString("categoryTableName");
        String contentTbl = getArguments().getString("contentTableName");
        CatsAdapterRV adapterRV = new CatsAdapterRV(getContext(), new DB(getContext()).getCats(tbl), tbl, contentTbl);
        catsRV.setAdapter(adapterRV);
        return rootView;
    }
}
