/*
 * Shows page images from file paths in a RecyclerView and sizes each item by the layout manager's
 * scroll direction. When a callback is given, it reports taps by position. The static decode
 * method is also used by the record list for thumbnails.
 */
package com.mellavel.zypg.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.IntConsumer;

/** A paper's page images: full width one under another, or as thumbnails in a row. */
public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<String> pages;
  private final IntConsumer onPageClick;

  public PageAdapter(List<String> pages, IntConsumer onPageClick) {
    this.pages = pages;
    this.onPageClick = onPageClick;
  }

  /** Decodes the image, scaled down by powers of two until its longer side is at most maxSide. */
  public static Bitmap decode(String path, int maxSide) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    // The first pass reads only the image size and allocates no pixels. If the file can't be
    // decoded, both sizes are -1, the loop stays at 1 and the second pass returns null.
    BitmapFactory.decodeFile(path, options);
    options.inSampleSize = 1;
    // For example, a 4000x3000 image with maxSide 1080 checks 4000, then 2000, then 1000, and
    // stops with inSampleSize 4, giving about 1000x750.
    while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
      options.inSampleSize *= 2;
    }
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeFile(path, options);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Horizontal lists get fixed-height items whose width follows the image. Vertical lists get
    // full-width items whose height follows it, through adjust view bounds.
    boolean row = ((RecyclerView) parent).getLayoutManager().canScrollHorizontally();
    ImageView page = new ImageView(parent.getContext());
    page.setAdjustViewBounds(true);
    page.setPadding(4, 4, 4, 4);
    page.setLayoutParams(row ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return new RecyclerView.ViewHolder(page) { };
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ImageView page = (ImageView) holder.itemView;
    page.setImageBitmap(decode(pages.get(position), 1080));
    if (onPageClick != null) {
      // The position is read at tap time, so an item that has moved reports where it is now.
      page.setOnClickListener(v -> onPageClick.accept(holder.getBindingAdapterPosition()));
    }
  }

  @Override
  public int getItemCount() {
    return pages.size();
  }
}
