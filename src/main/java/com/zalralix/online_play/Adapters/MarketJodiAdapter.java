/*
 * Lists the numbers of a jodi chart, one per row. Each number is coloured red or black from its
 * item's colour field. Only the number view of each card is bound, and a null list shows nothing.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.POJO.JodiChartModel.JodiData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;

import java.util.List;

public class MarketJodiAdapter extends RecyclerView.Adapter<MarketJodiAdapter.MyViewHolder> {
    String bttype;

    private final Context context;
    List<JodiData> list;
    Session session;

    public MarketJodiAdapter(Context context, List<JodiData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jodi_card, parent, false);
        session = new Session(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The color check ignores case. Any value other than "red" is drawn in black.
        if (list.get(position).getColor().equalsIgnoreCase("red")) {
            // Both branches set the text as well as the colour, so a recycled row never keeps the
            // previous row's colour.
            holder.marketName.setText(list.get(position).getNo());
            holder.marketName.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.marketName.setText(list.get(position).getNo());
            holder.marketName.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        if (list != null)
            return list.size();
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView optime, info, result, closetime;

        TextView marketName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Only the jodi number view is looked up, because it is the single view that
            // onBindViewHolder writes to.
            marketName = itemView.findViewById(R.id.jodi_num);
        }
    }


}
