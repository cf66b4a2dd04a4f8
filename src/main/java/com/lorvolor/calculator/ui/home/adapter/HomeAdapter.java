/*
 * Shows the sliding menu's tab list in a RecyclerView, one row per SlidingItemModel, with the item
 * name as text and an underline shown only for the selected item. Rows are inflated from
 * sliding_layout_item and filled by position. A tap on a row's text reports that position to the
 * TabSelectionListener. In HomeActivity that listener moves the selection flags on this same list
 * and refreshes the adapter. The list is kept by reference, so flag changes made by the caller
 * appear on the next bind.
 */
package com.lorvolor.calculator.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lorvolor.calculator.R;
import com.lorvolor.calculator.ui.home.model.SlidingItemModel;
import com.lorvolor.calculator.ui.home.views.HomeActivity;
import com.lorvolor.calculator.ui.home.views.TabSelectionListener;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    /**
     * The caller's own list object; getItemCount and onBindViewHolder read it directly, so it must
     * not be null.
     */
    private List<SlidingItemModel> items;
    private Context context;
    private TabSelectionListener listener;

    public HomeAdapter(HomeActivity homeActivity, List<SlidingItemModel> slidingItemModels, TabSelectionListener tabSelectionListener) {
        this.context = homeActivity;
        this.items = slidingItemModels;
        this.listener = tabSelectionListener;


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(HomeAdapter.ViewHolder holder, int position) {

        // The adapter position is used straight as a list index, so row order is list order.
        holder.bind(items.get(position), position);
    }

    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself; attaching here as
        // well would fail when the row is added a second time.
        View view = LayoutInflater.from(context).inflate(R.layout.sliding_layout_item, parent, false);
        return new HomeAdapter.ViewHolder(view, listener);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvItem;
        LinearLayout llLine;

        public ViewHolder(View itemView, final TabSelectionListener listener) {
            super(itemView);
            // Fills tvItem and llLine through the holder's view binding; bind() needs both to be
            // set.
            ButterKnife.bind(this, itemView);

        }

        public void bind(final SlidingItemModel item, final int position) {

            tvItem.setText(item.getItemName());
            // GONE rather than INVISIBLE, so unselected rows take up no space for the underline.
            if (item.isSelected()) {
                llLine.setVisibility(View.VISIBLE);
            } else {
                llLine.setVisibility(View.GONE);
            }

            // A fresh listener is set on every bind, so it always holds the current row's item and
            // position.
            tvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions 0 to 4 each report to the listener. Position 4 then also clears
                    // its own flag, so after tapping TUTORIAL (4) that item ends up unselected
                    // even though the listener has just selected it. Any other position only
                    // clears the flag and never notifies.
                    switch (position) {
                        case 0:
                            listener.onTabSelected(position);
                            break;
                        case 1:
                            listener.onTabSelected(position);
                            break;
                        case 2:
                            listener.onTabSelected(position);
                            break;
                        case 3:
                            listener.onTabSelected(position);
                            break;
                        case 4:
                            listener.onTabSelected(position);
                            item.setSelected(false);
                            break;
                        default:
                            item.setSelected(false);
                            break;
                    }

                }
            });


        }
    }


}
