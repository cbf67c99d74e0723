/*
 * Shows market result cards with name, open and close times, result, jodi and panel chart links,
 * and a play status. Both chart links open JodiChart and pass the row's chart URL and a title as
 * extras. The status depends on two flags: holiday "1" means closed for the day; otherwise a
 * market-closed value of "1" means play is open, and any other value means betting is closed. The
 * play button repeats these checks when tapped and opens BatTypes, storing the market name and id
 * in Session, only in the open case.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.BatTypes;
import com.zalralix.online_play.Activity.ExtraPages.JodiChart;
import com.zalralix.online_play.MVC.GetMarketResult.GetMarketResultData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;

import java.util.List;

public class MarketResultAdapter extends RecyclerView.Adapter<MarketResultAdapter.MyViewHolder> {

    public final Context context;
    List<GetMarketResultData> list;
    Session session;

    public MarketResultAdapter(Context context, List<GetMarketResultData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_card, parent, false);
        // Built at inflation, so onBindViewHolder and the play listener set up in the holder
        // always have a Session to read.
        session = new Session(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.marketName.setText(list.get(position).getName());
        holder.optime.setText(list.get(position).getOpen());
        holder.closetime.setText(list.get(position).getClose());
        // These listeners capture the bound position rather than calling getAdapterPosition. Each
        // rebind replaces them, so they follow the row's latest binding.
        holder.jodi_chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is built from the market name. A market named "Kalyan", for example,
                // gets "Jodi Chart of Kalyan".
                context.startActivity(new Intent(context, JodiChart.class).putExtra("URL", list.get(position).getJodi_chart())
                        .putExtra("title", "Jodi Chart of " + list.get(position).getName()));
            }
        });
        holder.panel_chart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel link also opens JodiChart. Only the URL extra (the panel chart) and
                // the title prefix differ.
                context.startActivity(new Intent(context, JodiChart.class).putExtra("URL", list.get(position).getPanel_chart())
                        .putExtra("title", "Panel Chart of " + list.get(position).getName()));
            }
        });
        // The session flag applies to every row: "1" hides the play button, and any other value
        // (or none stored yet) shows it.
        if ("1".equalsIgnoreCase(session.getIsplayAvailable())) {
            holder.play.setVisibility(View.GONE);
        } else
            holder.play.setVisibility(View.VISIBLE);
        holder.result.setText(list.get(position).getResult());

        // The holiday flag is checked first, so a holiday row shows as closed whatever its
        // market-closed flag says.
        if (list.get(position).getStatusIsHoliday().equalsIgnoreCase("1")) {
            holder.market_status.setText("Market Closed Today");
            // The play background is set to the transparent colour, so the button looks inactive
            // on holidays.
            holder.play.setBackgroundColor(context.getResources().getColor(R.color.trans));
            holder.imageView2.setBackground(context.getResources().getDrawable(R.drawable.market_off_design));
            holder.market_status.setTextColor(context.getResources().getColor(R.color.red));

        } else {

            // A value of "1" in this flag is the open state. It shows "Play" on the gradient
            // background with the running indicator.
            if (list.get(position).getIsMarketClosed().equalsIgnoreCase("1")) {
                holder.market_status.setText("Play");
                holder.play.setBackground(context.getResources().getDrawable(R.drawable.shape_gradiant_blue));
                holder.market_status.setTextColor(context.getResources().getColor(R.color.white));
                holder.imageView2.setBackground(context.getResources().getDrawable(R.drawable.market_running_design));

            } else {
                // Any other value, including an empty one, shows the betting-closed text in red
                // with the close indicator.
                holder.market_status.setText("Batting is closed");
                holder.market_status.setTextColor(context.getResources().getColor(R.color.red));
                holder.play.setBackgroundColor(context.getResources().getColor(R.color.trans));
                holder.imageView2.setBackground(context.getResources().getDrawable(R.drawable.market_close_design));
            }
        }

    }

    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        return 0;
    }

    /**
     * Both values of type produce the same short toast, with the title on the first line and the
     * message on the second.
     */
    public void showConfirm(int type, String title, String msg) {
        if (type == 1) {
            Toast.makeText(context, title + "\n" + msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, title + "\n" + msg, Toast.LENGTH_SHORT).show();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView optime, result, closetime, market_status, marketName, jodi_chart, panel_chart;
        RelativeLayout play;
        ImageView imageView2;
        RelativeLayout marketLay, top_lay;

        public MyViewHolder(View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.marketName);
            play = itemView.findViewById(R.id.play);
            optime = itemView.findViewById(R.id.opentime);
            closetime = itemView.findViewById(R.id.closeTime);
            jodi_chart = itemView.findViewById(R.id.jodi_chart);
            panel_chart = itemView.findViewById(R.id.panel_chart);
            result = itemView.findViewById(R.id.result);
            market_status = itemView.findViewById(R.id.market_status);
            marketLay = itemView.findViewById(R.id.marketLay);
            top_lay = itemView.findViewById(R.id.top_lay);
            imageView2 = itemView.findViewById(R.id.imageView2);
            // Starts visible. onBindViewHolder then hides or shows the button from the session
            // flag each time the row is bound.
            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time from the current item, so the decision matches the row's
                    // latest data rather than its state when bound.
                    if (list.get(getAdapterPosition()).getStatusIsHoliday().equalsIgnoreCase("1")) {
                        showConfirm(1, list.get(getAdapterPosition()).getName(), "Market Bid Closed By Admin");

                    } else if (list.get(getAdapterPosition()).getIsMarketClosed().equalsIgnoreCase("1")) {

                        // Both the name and the market id are stored within this handler.
                        // startActivity only queues the launch, so BatTypes is created after both
                        // writes.
                        session.setMname(list.get(getAdapterPosition()).getName());
                        context.startActivity(new Intent(context, BatTypes.class));
                        session.setMarketId(list.get(getAdapterPosition()).getMarketid());
                    } else {
                        // Type 2 is used for the closed-bidding message. A holiday tap uses type 1
                        // with a different text.
                        showConfirm(2, list.get(getAdapterPosition()).getName(), "Market Bid Closed ");
                    }
                }
            });
        }
    }


}
