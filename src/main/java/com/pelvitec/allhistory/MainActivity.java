/*
 * Main menu screen where the tapped view's tag picks the destination. Tag "0" opens ActivityCats,
 * while tags "1" and "2" open ActivityFragments with their own pair of table names and the text of
 * the view's "title" child as the title. The options menu leads to PrivacyActivity.
 */
package com.pelvitec.allhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Receives the clicked view, whose tag must be set because getTag().toString() is called on
     * it.
     */
    public void OpenCategory(View view) {
        //If the tag is 0 then open the categories activity
        if(view.getTag().toString().equals("0")){
            startActivity(new Intent(this, ActivityCats.class));
        }

        // The clicked card's child tagged "title" gives its text as the next screen's title.
        TextView textView = view.findViewWithTag("title");

        if(view.getTag().toString().equals("1")){
            startActivity("s8titles", "s8content", textView.getText().toString());
        }

        if(view.getTag().toString().equals("2")){
            startActivity("s9titles", "s9content", textView.getText().toString());
        }
    }

    /**
     * Overload of startActivity that packs the three extras ActivityFragments reads, so these keys
     * must match the ones it looks up.
     */
    private void startActivity(String cats, String content, String title){
        Intent i = new Intent(this, ActivityFragments.class);
        i.putExtra("categoryTableName", cats);
        i.putExtra("contentTableName", content);
        i.putExtra("title", title);
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.info){
            startActivity(new Intent(this, PrivacyActivity.class));
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
