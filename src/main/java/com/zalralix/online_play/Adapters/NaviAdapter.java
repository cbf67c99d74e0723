/*
 * Fills a RecyclerView with one row per BatTypeData, showing its name and an icon that Picasso
 * loads from the icom value. Tapping a row writes that row's name and bettypeid into Session and
 * starts MarketNames with the same bettypeid under the "ID" extra. The session field is set in
 * onCreateViewHolder and read by each holder's click listener, so it exists before any row can be
 * tapped.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.MarketNames;
import com.zalralix.online_play.MVC.BatTypeModel.BatTypeData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NaviAdapter extends RecyclerView.Adapter<NaviAdapter.MyViewHolder> {

    public final Context context;
    List<BatTypeData> list;
    /**
     * Replaced by a new Session over the same context each time a holder is created; the
     * constructor never sets it.
     */
    Session session;

    public NaviAdapter(Context context, List<BatTypeData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.cardnavigation,parent,false);
        session=new Session(context);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.marketName.setText(list.get(position).getName());
        // The load runs asynchronously, and when a recycled holder is rebound, the new request for
        // the same ImageView takes the old one's place.
        Picasso.get().load(list.get(position).getIcom()).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        if (list != null) {
            return list.size();
        }else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView marketName, info, result, optime, closetime;

        ImageView icon;
        LinearLayout navi_item;

        public MyViewHolder(View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.title);
            navi_item=itemView.findViewById(R.id.navi_item);
            icon=itemView.findViewById(R.id.icon);
            navi_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row is looked up at click time through getAdapterPosition, so a recycled
                    // holder acts on the row it shows now, not the one it was first built for.
                    String ids=list.get(getAdapterPosition()).getBettypeid();
                    session.setCurrentLocation(list.get(getAdapterPosition()).getName());
                    session.setBetType(list.get(getAdapterPosition()).getBettypeid());
                    Intent myIntent = new Intent(context, MarketNames.class);
                    myIntent.putExtra("ID", ids);
                    context.startActivity(myIntent);
                }
            });
        }
    }
}
