/*
 * Binds a list of TopicHolder entries to rows that show a chapter name and a number. The adapter
 * keeps the list it is given, not a copy, so the row count and contents follow that list. Changes
 * to the list need a notify call before they appear.
 */
package ek.ssceng.Activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ek.ssceng.R;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {

    private List<TopicHolder> topicList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title,ChapNum;
        public MyViewHolder(View view) {
            super(view);
            // The title goes into ChapName and the cNUM value into ChapNumber; CName is not
            // displayed.
            title = view.findViewById(R.id.ChapName);
            ChapNum = view.findViewById(R.id.ChapNumber);
        }
    }

    public TopicAdapter(List<TopicHolder> topicList) {
        this.topicList = topicList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.data_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopicHolder topic = topicList.get(position);
        holder.title.setText(topic.getTitle());
        // cNUM is a String, so setText shows it as text rather than treating it as a resource ID.
        holder.ChapNum.setText(topic.getcNUM());
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }
}
