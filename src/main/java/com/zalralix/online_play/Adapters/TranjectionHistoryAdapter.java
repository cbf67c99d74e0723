/*
 * Binds a list of TransationData to transaction cards, showing a date, an order id, a signed
 * amount and a status. onBindViewHolder picks the sign, colours and status wording from the pair
 * of transaction type and status, tests the pairs in order and falls back to the raw values. Every
 * branch sets both texts and both colours, so a recycled card never keeps the previous row's
 * colour.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.MVC.TransastionModel.TransationData;
import com.zalralix.online_play.R;

import java.util.List;

public class TranjectionHistoryAdapter extends RecyclerView.Adapter<TranjectionHistoryAdapter.MyViewHolder> {
    /**
     * Used only to look up colour resources while binding.
     */
    private  final Context context;
    List<TransationData>list;

    public TranjectionHistoryAdapter(Context context, List<TransationData>list) {
        this.context = context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.transastion_card,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.date.setText(list.get(position).getDatetime());
        // Order id 1045 is shown as "ORD #1045".
        holder.txnid.setText("ORD #"+list.get(position).getOrderid());
        // Matching is case-insensitive and covers five pairs: Withdrawal/Debit, Withdrawal/In
        // Process, Win/Credit, Deposit/Credit and Deposit/In Process. Any other pair shows its
        // amount and status as received, in grey.
        if (list.get(position).getTrnstype().equalsIgnoreCase("Withdrawal") && list.get(position).getStatus().equalsIgnoreCase("Debit")){
            // Withdrawals get a " - " prefix, so an amount of "500" shows as " - 500"; a debited
            // withdrawal is shown all in green.
            holder.amount.setText(" - "+list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.green));

        }else  if (list.get(position).getTrnstype().equalsIgnoreCase("Withdrawal") && list.get(position).getStatus().equalsIgnoreCase("In Process")){
            // A pending withdrawal shows its amount in red and its status in grey.
            holder.amount.setText(" - "+list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.red2));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.grey));

        }
        else if (list.get(position).getTrnstype().equalsIgnoreCase("Win") && list.get(position).getStatus().equalsIgnoreCase("Credit")){
            // Win and Deposit credits replace the server's status with their own wording instead
            // of showing "Credit".
            holder.amount.setText(" + "+list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.pay_status.setText("Win Credited");
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.green));

        }
        else if (list.get(position).getTrnstype().equalsIgnoreCase("Deposit") && list.get(position).getStatus().equalsIgnoreCase("Credit")){
            holder.amount.setText(" + "+list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.pay_status.setText("Deposit Credited");
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.green));

        } else if (list.get(position).getTrnstype().equalsIgnoreCase("Deposit") && list.get(position).getStatus().equalsIgnoreCase("In Process")){
            // A pending deposit keeps the plus sign and the green amount; only the status text
            // turns grey.
            holder.amount.setText(" + "+list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.pay_status.setText("In Process");
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.grey));

        } else {
            // No sign is added here, so "250" shows as plain "250".
            holder.amount.setText(list.get(position).getAmount());
            holder.amount.setTextColor(context.getResources().getColor(R.color.grey));
            holder.pay_status.setText(list.get(position).getStatus());
            holder.pay_status.setTextColor(context.getResources().getColor(R.color.grey));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list != null) {
            return list.size();
        }else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView date,amount,pay_status,txnid;

        public MyViewHolder(View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.date);
            txnid=itemView.findViewById(R.id.txnid);
            pay_status=itemView.findViewById(R.id.pay_status);
            // The amount text is shown in the view with id coin.
            amount=itemView.findViewById(R.id.coin);

        }
    }
}
