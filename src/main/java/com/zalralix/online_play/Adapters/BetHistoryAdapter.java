/*
 * Draws bet history rows. Each row shows a date, market name, digit, bet type label and amount.
 * Bet type codes "1" and "2" become OPEN and CLOSE. The row colour and label come from the paid
 * field first and the particular field second. Paid rows are green and show the win amount,
 * "wrong" rows are red with a debit label, "Refund" rows are yellow, and all other rows are white
 * and keep the server's credit/debit text. Every branch sets the background, each text colour and
 * the visibility of the win panel, so a recycled row never keeps a previous row's styling.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.MVC.getHistoryModel.HistoryData;
import com.zalralix.online_play.R;

import java.util.List;

public class BetHistoryAdapter extends RecyclerView.Adapter<BetHistoryAdapter.MyViewHolder> {

    private final Context context;
    List<HistoryData> list;

    public BetHistoryAdapter(Context context, List<HistoryData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_card, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.date.setText(list.get(position).getDatetime());
        holder.open.setText(list.get(position).getMarketname());
        // Concatenating with a string turns the digit into text. setText therefore gets a
        // character sequence and never a bare number, which it would treat as a resource id.
        holder.result_num.setText(list.get(position).getDigit() + "");
        // The codes are matched case-insensitively. Any other bet type name, for example a named
        // game type, is shown exactly as received.
        if (list.get(position).getBetTypeName().equalsIgnoreCase("1"))
            holder.battype.setText("OPEN");
        else if (list.get(position).getBetTypeName().equalsIgnoreCase("2"))
            holder.battype.setText("CLOSE");
        else
            holder.battype.setText(list.get(position).getBetTypeName());
        // The credit/debit text set here survives only in the final fallback branch. The paid,
        // wrong and refund branches all overwrite it.
        holder.bal_type.setText(list.get(position).getCrdr());
        // Paid is tested before particular, so a row that is paid and also marked "wrong" still
        // shows as a green win.
        if (list.get(position).getPaid().equalsIgnoreCase("yes")) {
            holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.green));
            holder.date.setTextColor(context.getResources().getColor(R.color.white));
            holder.open.setTextColor(context.getResources().getColor(R.color.white));
            holder.result_num.setTextColor(context.getResources().getColor(R.color.white));
            holder.battype.setTextColor(context.getResources().getColor(R.color.white));
            holder.amount.setTextColor(context.getResources().getColor(R.color.white));
            holder.bal_type.setTextColor(context.getResources().getColor(R.color.white));
            // The win panel is the only place the win total appears. Every other branch hides it,
            // so a recycled row cannot show an old win.
            holder.win.setVisibility(View.VISIBLE);
            holder.amount.setText(list.get(position).getPoint() + "");
            // The total points are prefixed with a plus sign. A total of 90, for example, is shown
            // as "+90".
            holder.winAMT.setText("+" + list.get(position).getTotalPoints());
            holder.bal_type.setText("Win");
        } else {
            // Only reached for unpaid rows. The match ignores case, so "WRONG" and "Wrong" both
            // land here.
            if (list.get(position).getParticular().equalsIgnoreCase("wrong")) {
                holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.red));
                holder.date.setTextColor(context.getResources().getColor(R.color.black));
                holder.open.setTextColor(context.getResources().getColor(R.color.black));
                holder.result_num.setTextColor(context.getResources().getColor(R.color.black));
                holder.battype.setTextColor(context.getResources().getColor(R.color.black));
                holder.amount.setTextColor(context.getResources().getColor(R.color.black));
                holder.win.setVisibility(View.GONE);
                holder.amount.setText(list.get(position).getPoint() + "");
                holder.bal_type.setTextColor(context.getResources().getColor(R.color.black));
                holder.bal_type.setText("Wrong Win Deducted - Debit");
            } else if (list.get(position).getParticular().equalsIgnoreCase("Refund")) {
                holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.date.setTextColor(context.getResources().getColor(R.color.shimmer_color));
                holder.open.setTextColor(context.getResources().getColor(R.color.black));
                holder.result_num.setTextColor(context.getResources().getColor(R.color.black));
                holder.battype.setTextColor(context.getResources().getColor(R.color.black));
                holder.win.setVisibility(View.GONE);
                holder.amount.setTextColor(context.getResources().getColor(R.color.black));
                holder.amount.setText(list.get(position).getPoint() + "");
                holder.bal_type.setTextColor(context.getResources().getColor(R.color.black));
                holder.bal_type.setText("Refunded");
            } else {
                // Fallback for unpaid rows that are neither wrong nor refunded. The background
                // returns to white and the credit/debit text from the server stays as the label.
                holder.layrel.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.date.setTextColor(context.getResources().getColor(R.color.shimmer_color));
                holder.open.setTextColor(context.getResources().getColor(R.color.black));
                holder.result_num.setTextColor(context.getResources().getColor(R.color.black));
                holder.battype.setTextColor(context.getResources().getColor(R.color.black));
                holder.amount.setText(list.get(position).getPoint() + "");
                holder.win.setVisibility(View.GONE);
                holder.amount.setTextColor(context.getResources().getColor(R.color.black));
                holder.bal_type.setTextColor(context.getResources().getColor(R.color.black));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives zero rows instead of failing.
        if (list != null)
            return list.size();
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView date, open, result_num, bal_type, battype, amount, winAMT;
        RelativeLayout lay, win, layrel;

        public MyViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            open = itemView.findViewById(R.id.open);
            result_num = itemView.findViewById(R.id.result_num);
            bal_type = itemView.findViewById(R.id.bal_type);
            battype = itemView.findViewById(R.id.battype);
            amount = itemView.findViewById(R.id.amount);
            winAMT = itemView.findViewById(R.id.winAMT);
            lay = itemView.findViewById(R.id.lay);
            win = itemView.findViewById(R.id.win);
            layrel = itemView.findViewById(R.id.layrel);
        }
    }
}
