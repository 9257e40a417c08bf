/*
 * Colours a paper record's category tag by looking the category up in one resource array and
 * taking the colour at the same index in another.
 */
package com.mellavel.zypg.record.paper;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;

import com.mellavel.zypg.R;
import com.mellavel.zypg.data.model.PaperCategoryRecord;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Arrays;

public class CategoryTagBinder {
  /** Shows the record's category in the item's tag, in the category's colour; no record clears it. */
  public static void bindCategoryTag(View root, PaperCategoryRecord record) {
    QMUIRoundButton tag = root.findViewById(R.id.category_tag);
    // With no record, only the text is cleared; the tag keeps its last background colour.
    if (record == null) {
      tag.setText(null);
      return;
    }
    Resources res = root.getResources();
    // The category's position in paper_categories picks the colour, so the two arrays must stay in
    // the same order. An unknown category gives -1 and falls back to gray.
    int index = Arrays.asList(res.getStringArray(R.array.paper_categories)).indexOf(record.category);
    TypedArray colors = res.obtainTypedArray(R.array.category_colors);
    int color = index < 0 ? Color.GRAY : colors.getColor(index, Color.GRAY);
    colors.recycle();
    tag.setText(record.category);
    tag.setBgData(ColorStateList.valueOf(color));
  }
}
