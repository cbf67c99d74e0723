package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.BidActivity;
import com.zalralix.online_play.Activity.MakeBat;
import com.zalralix.online_play.MVC.getMarkets.MarketListData;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.databinding.SingleMarketViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the markets of one bet type, one single_market_view each: slot 1 is the market's open
 * session (name, "Open" time), slot 2 its close session (name, "Close" time). A tap stores the
 * session and market in the Session and opens the bid screen of the stored game mode: BidActivity
 * for "double" (multi bids), else MakeBat (single bid).
 */
public class AdapterMarketNames extends RecyclerView.Adapter<AdapterMarketNames.MyViewHolder> {

    Context context;
    Session session;
    List<MarketListData> list = new ArrayList<>();
    String betType;

    public AdapterMarketNames() {
    }

    public void setData(List<MarketListData> list, String betType) {
        // No change is notified here, so the caller must refresh the adapter if it is attached.
        this.list = list;
        this.betType = betType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        session = new Session(context);
        return new MyViewHolder(SingleMarketViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.txtMArketName1.setText(list.get(position).getName());
        holder.binding.txtMarketTime1.setText("Open " + list.get(position).getOpen());
        holder.binding.txtMArketName2.setText(list.get(position).getName());
        holder.binding.txtMarketTime2.setText("Close " + list.get(position).getClose());
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        SingleMarketViewBinding binding;

        public MyViewHolder(@NonNull SingleMarketViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.layMarket1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBid("1");
                }
            });
            binding.layMarket2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBid("2");
                }
            });
        }

        /**
         * openClose is "1" for the open session and "2" for the close session.
         */
        void openBid(String openClose) {
            String mid = list.get(getAdapterPosition()).getMid();
            session.setOpenclose(openClose);
            session.setOpencloseId(mid);
            session.setMarketName(list.get(getAdapterPosition()).getName());
            Intent intent;
            if ("double".equalsIgnoreCase(session.getGameMode())) {
                intent = new Intent(context, BidActivity.class)
                        .putExtra("ID", betType)
                        .putExtra("market_id", mid)
                        .putExtra("market_op_cl", openClose);
            } else {
                intent = new Intent(context, MakeBat.class);
            }
            // BatTypeAdapter's dialog inflates this list with the application context, which can
            // start an activity only with NEW_TASK; the app's single task takes it on top.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
