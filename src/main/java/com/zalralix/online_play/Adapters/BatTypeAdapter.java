/*
 * Lists bet types with name and icon and, on a tap, opens a dialog listing the markets for that
 * type. The click stores the row's name and id in the session, then openClose builds the dialog
 * and starts the market request before showing it. The request's callbacks reach the dialog only
 * through opcl_dialoge, so they act on whichever dialog that field holds when they run. On success
 * they fill its list with an AdapterMarketNames; on any failure they dismiss it and show a toast.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.MVC.BatTypeModel.BatTypeData;
import com.zalralix.online_play.MVC.getMarkets.MarketsModel;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BatTypeAdapter extends RecyclerView.Adapter<BatTypeAdapter.MyViewHolder> {
    public final Context context;
    Session session;
    AdapterMarketNames adapterMarketNames;
    /**
     * The dialog from the latest tap; every handler that closes it reaches it through this field.
     */
    AlertDialog opcl_dialoge;

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    List<BatTypeData> list;

    public BatTypeAdapter(Context context, List<BatTypeData> list) {

        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_bat_type, parent, false);
        // A new Session is made for each holder created; the click handler and the market request
        // use the latest one.
        session = new Session(context);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView closetime, optime, marketName, info, result;
        LinearLayout navi_item;
        ImageView icon;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            marketName = itemView.findViewById(R.id.title);
            navi_item = itemView.findViewById(R.id.navi_item);
            icon = itemView.findViewById(R.id.icon);

            navi_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time, so it matches the row's current item.
                    String betTypeId = list.get(getAdapterPosition()).getBettypeid();

                    session.setCurrentLocation(list.get(getAdapterPosition()).getName());
                    session.setBetType(list.get(getAdapterPosition()).getBettypeid());

                    openClose(betTypeId);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.marketName.setText(list.get(position).getName());

        // Picasso loads the icon address from getIcom into the row's image asynchronously.
        Picasso.get().load(list.get(position).getIcom()).into(holder.icon);

    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void openClose(String betTypeId) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the dialog builder takes the view through setView.
        final View dialogView = inflater.inflate(R.layout.dialog_open_close, null);

        ImageView cross = dialogView.findViewById(R.id.cross);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opcl_dialoge.dismiss();
            }
        });

        RecyclerView rec_market_names = dialogView.findViewById(R.id.rec_market_names);
        // Called before opcl_dialoge is assigned. The request is only enqueued here, and its
        // callbacks run later.
        getMarketName(rec_market_names, betTypeId);

        dialogBuilder.setView(dialogView);
        opcl_dialoge = dialogBuilder.create();
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        opcl_dialoge.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        opcl_dialoge.show();
        // Back and outside taps do not close it. Only the cross, a failed request or a server
        // response other than "1" does.
        opcl_dialoge.setCancelable(false);
    }

    private void getMarketName(final RecyclerView rec_market_names, final String betTypeId) {

        // Asks for the markets of this bet type together with the market id the session returns.
        Call<MarketsModel> call = RestClientMain.getApiServices().getMarkets(betTypeId, session.getMarketID());
        call.enqueue(new Callback<MarketsModel>() {
            @Override
            public void onResponse(Call<MarketsModel> call, Response<MarketsModel> response) {
                // An HTTP error, like a network failure, closes the dialog and shows why.
                if (!response.isSuccessful()) {
                    opcl_dialoge.dismiss();
                    Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                } else {
                    // The body's success flag is compared to "1" ignoring case; any other value
                    // closes the dialog with the server's message.
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        rec_market_names.setLayoutManager(new LinearLayoutManager(context));

                        // A new AdapterMarketNames is made for each response and given the bet
                        // type id along with the markets.
                        adapterMarketNames = new AdapterMarketNames();
                        adapterMarketNames.setData(response.body().getData(), betTypeId);
                        rec_market_names.setAdapter(adapterMarketNames);

                    } else {
                        opcl_dialoge.dismiss();
                        Toast.makeText(context, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<MarketsModel> call, Throwable t) {
                opcl_dialoge.dismiss();
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
