/*
 * Binds a list of scan history entries to rows of the history_item layout for an AdapterView.
 * getView inflates a row or reuses one, caches its three views in a ViewHolder stored as the row's
 * tag, loads the entry's image file with Glide, and fills the text according to whether the code
 * starts with "http". The list is held by reference, so each call to getView reads its current
 * contents.
 */
package com.pe.qrscanner.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pe.qrscanner.R;
import com.pe.qrscanner.db.HistoryEntry;

import java.io.File;
import java.util.List;

public class HistoryAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null; getCount then reports zero rows, so getView is never asked for a position.
     */
    private List<HistoryEntry> historyEntries;

    public HistoryAdapter(Context context, List<HistoryEntry> historyEntries) {
        this.context = context;
        this.historyEntries = historyEntries;
    }

    @Override
    public int getCount() {
        return this.historyEntries != null ? this.historyEntries.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.history_item, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.imgCode = convertView.findViewById(R.id.imgCode);
            viewHolder.tvProductFrom = convertView.findViewById(R.id.tvProductFrom);
            viewHolder.tvCode = convertView.findViewById(R.id.tvCode);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        File imgFile = new File(this.historyEntries.get(position).getFileName());
        if (imgFile.exists()) {
            Glide
                    .with(this.context)
                    .load(imgFile)
                    .into(viewHolder.imgCode);
        } else {
            // Clearing matters for recycled rows: without it a reused row could keep the image of
            // the entry it showed before.
            Glide.clear(viewHolder.imgCode);
        }

        if (!this.historyEntries.get(position).getCode().startsWith("http")) {
            viewHolder.tvCode.setText("Code: " + this.historyEntries.get(position).getCode());
            viewHolder.tvProductFrom.setText(this.context.getString(R.string.product) + ": " + this.historyEntries.get(position).getCountry());
        } else {
            viewHolder.tvCode.setText("URL: " + this.historyEntries.get(position).getCode());
            // Set to empty rather than left alone, so a recycled row drops the country text of an
            // earlier entry.
            viewHolder.tvProductFrom.setText("");
        }
        return convertView;
    }

    private class ViewHolder {
        ImageView imgCode;
        TextView tvProductFrom;
        TextView tvCode;
    }
}
