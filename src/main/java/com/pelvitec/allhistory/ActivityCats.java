package com.pelvitec.allhistory;

import android.os.Bundle;

/**
 * The general history section: the categories of table titles, with their articles in content.
 */
public class ActivityCats extends ActivityFragments {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("categoryTableName", "titles").putExtra("contentTableName", "content");
        super.onCreate(savedInstanceState);
    }
}
