package com.garlevio.android.voicestorm.broadcast;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlevio.dsapi.v1.type.DsApiCustomLink;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's rows in the order they were added: items, secondary items, section headers, custom
 * links, a divider and custom views. Item ids are the string resource ids the rows were added
 * with. Text rows use the row layout, whose root is a TextView.
 */
public class DrawerItemAdapter extends BaseAdapter {

    private static final int ITEM = 0, SECONDARY = 1, HEADER = 2, LINK = 3, DIVIDER = 4, CUSTOM = 5;
    // Text size (sp) and colour per kind of text row, indexed by ITEM, SECONDARY, HEADER, LINK.
    private static final int[] TEXT_SIZES = { 16, 14, 12, 16 };
    private static final int[] TEXT_COLORS = { 0xFF212121, 0xFF424242, 0xFF757575, 0xFF212121 };

    private final Context context;
    private final int rowLayoutId;
    private final List<Row> rows = new ArrayList<>();

    public DrawerItemAdapter(Context context, int rowLayoutId) {
        this.context = context;
        this.rowLayoutId = rowLayoutId;
    }

    public void addItem(int stringId) {
        rows.add(new Row(ITEM, stringId, null, null));
    }

    public void addSecondaryItem(int stringId) {
        rows.add(new Row(SECONDARY, stringId, null, null));
    }

    public void addHeader(int stringId) {
        rows.add(new Row(HEADER, stringId, null, null));
    }

    public void addCustomLink(DsApiCustomLink link) {
        rows.add(new Row(LINK, 0, link, null));
    }

    public void addDivider() {
        rows.add(new Row(DIVIDER, 0, null, null));
    }

    /**
     * A row shown as the given view, with the string id as its item id.
     */
    public void addCustomView(int stringId, View view) {
        rows.add(new Row(CUSTOM, stringId, null, view));
    }

    /**
     * Makes the row at that position an item with that string.
     */
    public void updateItem(int stringId, int position) {
        rows.set(position, new Row(ITEM, stringId, null, null));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    /**
     * The row's text: the link's name for a custom link, none for the divider.
     */
    @Override
    public CharSequence getItem(int position) {
        Row row = rows.get(position);
        return row.kind == LINK ? row.link.name : row.stringId != 0 ? context.getString(row.stringId) : null;
    }

    @Override
    public long getItemId(int position) {
        return rows.get(position).stringId;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Text rows share one type and the divider has its own; custom views are never recycled.
     */
    @Override
    public int getItemViewType(int position) {
        int kind = rows.get(position).kind;
        return kind == CUSTOM ? IGNORE_ITEM_VIEW_TYPE : kind == DIVIDER ? 1 : 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int kind = rows.get(position).kind;
        return kind != HEADER && kind != DIVIDER;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Row row = rows.get(position);
        if (row.kind == CUSTOM)
            return row.view;
        if (row.kind == DIVIDER)
            return convertView != null ? convertView : divider();

        TextView text = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(rowLayoutId, parent, false));
        text.setText(getItem(position));
        text.setTextSize(TEXT_SIZES[row.kind]);
        text.setTextColor(TEXT_COLORS[row.kind]);
        text.setTypeface(null, row.kind == HEADER ? Typeface.BOLD : Typeface.NORMAL);
        // Only custom links carry a tag, which routes their taps to the link; a recycled row
        // loses the tag of the link it showed before.
        text.setTag(row.link);
        return text;
    }

    private View divider() {
        View divider = new View(context);
        divider.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Math.round(context.getResources().getDisplayMetrics().density)));
        divider.setBackgroundColor(0xFFE0E0E0);
        return divider;
    }

    private static final class Row {
        final int kind;
        final int stringId;
        final DsApiCustomLink link;
        final View view;

        Row(int kind, int stringId, DsApiCustomLink link, View view) {
            this.kind = kind;
            this.stringId = stringId;
            this.link = link;
            this.view = view;
        }
    }
}
