/*
 * Lists market names for chart viewing. Only bet type "1" reacts to a tap: it saves the market
 * name in Session, starts PanelChart, then saves the market id and a chart URL built from it. With
 * any other bet type the rows are shown but tapping them does nothing.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.PanelChart;
import com.zalralix.online_play.MVC.GetMarketResult.GetMarketResultData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;

import java.util.List;

public class MarketNameForChartAdapter extends RecyclerView.Adapter<MarketNameForChartAdapter.MyViewHolder> {

    public final Context context;
    List<GetMarketResultData> list;
    Session session;String bttype;

    /**
     * The bet type is fixed when the adapter is built and applies to every row.
     */
    public MarketNameForChartAdapter(Context context, List<GetMarketResultData> list, String bttype) {
        this.context = context;
        this.list = list;
        this.bttype=bttype;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.marketname_card, parent, false);
        // Created during inflation, before the holder and its listener exist, so the click handler
        // always finds a Session.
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
                    String marketid = list.get(getAdapterPosition()).getMarketid();
                    // The match ignores case. Any other code, including "2", makes the tap a
                    // no-op.
                    if (bttype.equalsIgnoreCase("1")) {
                        session.setMarketName(list.get(getAdapterPosition()).getName());
                        // startActivity only queues the launch. The id and URL written below are
                        // therefore stored within this same click handler, before the new screen
                        // is created.
                        context.startActivity(new Intent(context, PanelChart.class));
                        session.setMarketId(marketid);
                        // The URL embeds the id read back from Session, which is the one just
                        // stored. Id "12", for example, gives a path ending in "marketid12.php".
                        session.setURL("https://chart-host.example/delhisatta/marketid" + session.getMarketID() + ".php");
                    }
                }
            });
        }
    }


}
