package com.dordero.dilavarkmr.Hindisolution;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the part-1 titles; a tap on row n opens List0 with the "story_key" extra n. List2, List3
 * and mcq do the same for their own titles and page screen.
 */
public class List extends AppCompatActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(titles())));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, page());
            intent.putExtra("story_key", position);
            startActivity(intent);
        });
    }

    /** The string-array of row titles. */
    protected int titles() {
        return R.array.part1;
    }

    /** The screen that shows the page of a row. */
    protected Class<?> page() {
        return List0.class;
    }
}
