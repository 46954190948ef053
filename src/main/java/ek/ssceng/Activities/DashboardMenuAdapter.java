/*
 * Fills each grid cell with a name and an icon taken from two parallel arrays, and reports taps
 * back to the hosting screen by name rather than by position. The row count comes from the name
 * array alone, so the icon array needs at least as many entries. Holders are built from the item
 * layout once and rebound as rows scroll. Each bind replaces the click handler, so a recycled cell
 * reports its new name.
 */
package ek.ssceng.Activities;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ek.ssceng.R;

public class DashboardMenuAdapter extends RecyclerView.Adapter<DashboardMenuAdapter.MenuHolder> {

    Activity activity;

    ItemClickListener listener;

    /**
     * Parallel to menuIcon: entry i is both the label shown and the value passed to the listener
     * for row i.
     */
    String[] menuName;
    int[] menuIcon;

    public DashboardMenuAdapter(Activity activity, String[] menuName, int[] menuIcon, ItemClickListener listener) {

        this.activity = activity;

        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.listener = listener;

    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_menu, parent, false);
        return new MenuHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, final int position) {
        // The same position indexes both arrays, so an icon array shorter than menuName throws
        // ArrayIndexOutOfBoundsException here.
        holder.tvMenuName.setText(menuName[position]);
        holder.ivMenuIcon.setImageResource(menuIcon[position]);

        holder.layoutItemCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("name ", menuName[position]);
                // The label string itself is passed, so hosts route on its exact text, not on an
                // index.
                listener.onItemClick(menuName[position]);

            }
        });
    }

    @Override
    public int getItemCount() {
        return menuName.length;
    }

    public interface ItemClickListener {
        void onItemClick(String menuName);
    }

    public class MenuHolder extends RecyclerView.ViewHolder {

        TextView tvMenuName;
        ImageView ivMenuIcon;
        RelativeLayout layoutItemCell, layoutNotification;

        public MenuHolder(@NonNull View itemView) {
            super(itemView);

            ivMenuIcon = itemView.findViewById(R.id.ivMenuIcon);
            tvMenuName = itemView.findViewById(R.id.tvMenuName);
            layoutItemCell = itemView.findViewById(R.id.layout_item_cell);

        }
    }
}
