/*
 * Shows bet types as a list of tappable names. Tapping a name stores its name as the current
 * location and its id as the bet type in Session, then opens MarketNames with the same id as the
 * "ID" extra. A null list shows no rows.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.MarketNames;
import com.zalralix.online_play.MVC.BatTypeModel.BatTypeData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;

import java.util.List;

public class BatTypeHomeAdapter extends RecyclerView.Adapter<BatTypeHomeAdapter.MyViewHolder> {

    public final Context context;
    List<BatTypeData> list;
    Session session;

    public BatTypeHomeAdapter(Context context, List<BatTypeData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_bat_type_home, parent, false);
        // Each inflation builds a new Session into this shared field, and the click listeners read
        // the field when they run, so they use the most recent instance.
        session = new Session(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.marketName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView marketName;

        public MyViewHolder(View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.bet_type_name);
            marketName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition reads the row's position when it is tapped, so a list
                    // that shifted since binding still resolves to the tapped item.
                    String ID = list.get(getAdapterPosition()).getBettypeid();
                    // The Session values are written before the activity starts, and the id is
                    // also sent as an extra.
                    session.setCurrentLocation(list.get(getAdapterPosition()).getName());
                    session.setBetType(list.get(getAdapterPosition()).getBettypeid());
                    Intent intent = new Intent(context, MarketNames.class);
                    intent.putExtra("ID", ID);
                    context.startActivity(intent);
                }
            });
        }
    }


}
