/*
 * Lists market names. Tapping one stores the market id and name in Session, shows the id in a
 * short toast, and opens a chart screen chosen by the bet type code given to the constructor. No
 * extras are attached to the Intent, so the chosen market reaches the chart screen only through
 * the Session values written just before the launch.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.ExtraPages.JodiChart;
import com.zalralix.online_play.Activity.PanelChart;
import com.zalralix.online_play.MVC.GetMarketResult.GetMarketResultData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;

import java.util.List;

public class MarketNameAdapter extends RecyclerView.Adapter<MarketNameAdapter.MyViewHolder> {

    public final Context context;
    List<GetMarketResultData> list;
    Session session;String bttype;

    /**
     * The bet type is fixed for the whole adapter, so every row opens the same kind of chart. A
     * code other than "1" or "2" still stores the market and shows the toast, but opens no screen.
     */
    public MarketNameAdapter(Context context, List<GetMarketResultData> list, String bttype) {
        this.context = context;
        this.list = list;
        this.bttype=bttype;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.marketname_card, parent, false);
        // The Session is created during inflation, before the holder below is built. It is
        // therefore set by the time any row's click listener can run.
        session=new Session(context);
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
        TextView info, result, marketName;

        public MyViewHolder(View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.mrktname);
            marketName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id and name are read at tap time through getAdapterPosition, which gives
                    // the item currently in the tapped row.
                    String marketid = list.get(getAdapterPosition()).getMarketid();
                    String marketName = list.get(getAdapterPosition()).getName();
                    session.setMarketId(marketid);
                    session.setMarketName(marketName);
                    // The toast shows the raw market id, for example "7", whatever the bet type
                    // is.
                    Toast.makeText(context, marketid, Toast.LENGTH_SHORT).show();
                    // bet type "1" opens the panel chart, "2" the jodi chart
                    if (bttype.equalsIgnoreCase("1"))
                        context.startActivity(new Intent(context, PanelChart.class));
                    else if (bttype.equalsIgnoreCase("2"))
                        context.startActivity(new Intent(context, JodiChart.class));
                }
            });
        }
    }


}
