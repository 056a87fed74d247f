/*
 * Builds an eight-column grid of the 80 emoji from U+1F600 to U+1F64F. A tap writes the tapped
 * emoji into whichever EditText of the host activity has the focus, replacing any selected text.
 */
package com.renrolix.say.view.emoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel of the publish screens: a grid of emoji; a tap inserts the emoji at the cursor
 * of the EditText that has the focus.
 */
public class EmoJiFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<String> emojis = new ArrayList<>();
        // Each code point lies above U+FFFF, so Character.toChars gives a surrogate pair and every
        // entry is a two-char string.
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) {
            emojis.add(new String(Character.toChars(cp)));
        }
        GridView grid = new GridView(getContext());
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, emojis));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                View focus = getActivity().getCurrentFocus();
                if (focus instanceof EditText) {
                    EditText et = (EditText) focus;
                    // A selection bound is -1 when the text has no cursor, and clamping it to 0
                    // then inserts at the start.
                    int start = Math.max(et.getSelectionStart(), 0);
                    int end = Math.max(et.getSelectionEnd(), 0);
                    // Min and max put the bounds in order, since a selection dragged backwards has
                    // its start after its end. With start equal to end, the emoji is simply
                    // inserted.
                    et.getText().replace(Math.min(start, end), Math.max(start, end), emojis.get(position));
                }
            }
        });
        return grid;
    }
}
