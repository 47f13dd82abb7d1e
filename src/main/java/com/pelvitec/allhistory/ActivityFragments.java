/*
 * Hosts the category-list screen. It reads a title and two table names from the launching intent,
 * sets the title, and places a FragmentCats carrying both table names in the fragmentParent
 * container.
 */
package com.pelvitec.allhistory;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class ActivityFragments extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragments);

        String title = getIntent().getStringExtra("title");
        if(title != null){
            setTitle(title);
        }

        // Only on first creation: after a configuration change the fragment manager restores the
        // existing fragment, so adding it again would stack a duplicate.
        if(savedInstanceState == null){
            //First setup the cats fragment and pass the needed arguments
            FragmentCats fragmentCats = new FragmentCats();
            Bundle args = new Bundle();
            args.putString("categoryTableName", getIntent().getStringExtra("categoryTableName"));
            args.putString("contentTableName", getIntent().getStringExtra("contentTableName"));
            fragmentCats.setArguments(args);
            //Start the fragment
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentParent, fragmentCats)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
        }
    }
}
