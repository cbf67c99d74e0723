/*
 * Shows bet numbers one per row and lets the user type an amount for each. Every row holder
 * listens to its own field: afterTextChanged finds the row's number through its adapter position,
 * stores the amount, sums all amounts against bal and clears the field when the sum is too high.
 * Typed text is copied into mText when a row is recycled and put back on bind, with the holder's
 * listener detached meanwhile. setData must run first, as it sets the numbers, the balance and
 * mText's size. setCallback must run before any typing, since the callback is called without a
 * check.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.POJO.PojoGetBetNumData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.MyCallback;
import com.zalralix.online_play.Utility.session.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One row per bet number, each with an amount field. Amounts are gathered in jantriArray, keyed
 * by number, and the map is passed to the callback after each change.
 */
public class BatNumberAdapter extends RecyclerView.Adapter<BatNumberAdapter.MyViewHolder> {
    public final Context context;
    Session session;
    List<PojoGetBetNumData> data = new ArrayList<>();
    /**
     * Shared by all rows for the tap sound, and replaced by a new player whenever a tap arrives
     * while it is still playing.
     */
    MediaPlayer buttonSoundPlayer;
    MyCallback callback;

    public void setCallback(MyCallback callback) {
        this.callback = callback;
    }

    HashMap<Integer, Integer> jantriArray = new HashMap<>();
    /**
     * Limit for the sum of all amounts. It stays 0 until setData parses the balance, so before
     * that any positive amount is rejected.
     */
    int bal;

    public BatNumberAdapter(Context context) {
        this.context = context;
        session = new Session(context);
        // Keeps typed text per position so that recycled rows can restore it. setData sizes it to
        // the list.
        mText = new String[200];

    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_bat_num, parent, false);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        TextView num;
        EditText edNumber;
        ImageView rightMark;
        RelativeLayout rel_lay;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            edNumber = itemView.findViewById(R.id.inputValue);
            rightMark = itemView.findViewById(R.id.rightMark);
            rel_lay = itemView.findViewById(R.id.rel_lay);
            // The holder itself is the watcher, so disableTextChangeListner and
            // addTextChangeListner can remove and re-add this exact instance.
            edNumber.addTextChangedListener(this);
            // The field belongs to the adapter, so the first holder creates the player and every
            // row plays it.
            if (buttonSoundPlayer == null) buttonSoundPlayer = MediaPlayer.create(context, R.raw.btn_sound);

            // A tap while the sound is still playing stops and releases the player and makes a new
            // one, so the sound starts over. Any exception, such as from a null player, is printed
            // and the tap is otherwise ignored.
            rel_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (buttonSoundPlayer.isPlaying()) {
                            buttonSoundPlayer.stop();
                            buttonSoundPlayer.release();
                            buttonSoundPlayer = MediaPlayer.create(context, R.raw.btn_sound);
                        }
                        buttonSoundPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The amount field plays the same sound as the row.
            edNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (buttonSoundPlayer.isPlaying()) {
                            buttonSoundPlayer.stop();
                            buttonSoundPlayer.release();
                            buttonSoundPlayer = MediaPlayer.create(context, R.raw.btn_sound);
                        }
                        buttonSoundPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void beforeTextChanged(CharSequence amt, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence amt, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable amt) {

            // Stored before totalling so the check includes this amount. A "0" is stored as 0
            // below, like an emptied field.
            if (!amt.toString().isEmpty() && !amt.toString().equals("0")) {
                // getAdapterPosition maps this holder back to its number in data; the key is that
                // number's trimmed value parsed to int.
                jantriArray.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()), Integer.valueOf(amt.toString()));
                edNumber.setTextColor(context.getResources().getColor(R.color.black));
            }
            // Sums every stored amount by splitting the key set's text. Keys 7 and 15 print as [7,
            // 15], giving "7" and " 15", each trimmed and looked up. An empty map gives one empty
            // piece and a total of 0.
            String st = jantriArray.keySet().toString().replace("[", "").replace("]", "");
            String[] spl = st.split(",");
            int total = 0;
            for (String t : spl) {
                if (!t.trim().isEmpty()) {
                    total = total + jantriArray.get(Integer.valueOf(t.trim()));
                }
            }

            // Example: with bal 500 and 300 on another number, typing 250 here makes 550, so the
            // field is cleared, its amount reset to 0 and the map reported.
            if (total > bal) {
                // Without detaching, the setText would rerun afterTextChanged for the empty text.
                disableTextChangeListner();
                edNumber.setText("");
                addTextChangeListner();
                edNumber.setTextColor(context.getResources().getColor(R.color.white));

                Toast.makeText(context, "You don't have enough points", Toast.LENGTH_SHORT).show();
                jantriArray.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()), 0);
                callback.callback(jantriArray);
            } else if (amt.toString().isEmpty() || amt.toString().equals("0")) {

                // An emptied or zero field counts as 0.
                jantriArray.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()), 0);
                edNumber.setTextColor(context.getResources().getColor(R.color.white));
                callback.callback(jantriArray);
            } else if (!amt.toString().equals("0")) {
                // Accepted amount: it is stored again and the map is reported.
                jantriArray.put(Integer.valueOf(data.get(getAdapterPosition()).getVal().trim()), Integer.valueOf(amt.toString()));
                callback.callback(jantriArray);
                edNumber.setTextColor(context.getResources().getColor(R.color.white));

            }

        }

        public void disableTextChangeListner() {
            edNumber.removeTextChangedListener(this);
        }

        public void addTextChangeListner() {
            edNumber.addTextChangedListener(this);

        }
    }

    /**
     * Saved field text per adapter position; a null entry shows an empty field on bind.
     */
    String mText[];

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Detached while rebinding so that restoring the saved text does not write into jantriArray
        // or fire the callback. A null entry clears the field.
        holder.disableTextChangeListner();
        holder.num.setText(data.get(position).getVal());
        holder.edNumber.setText(mText[position]);
        holder.addTextChangeListner();

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<PojoGetBetNumData> data, String balance) {
        this.data = data;
        // Integer.parseInt throws NumberFormatException if the balance is not a whole number.
        this.bal = Integer.parseInt(balance);
        // A fresh array drops the text saved for the previous list.
        mText = new String[data.size()];

    }


    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);

        // getAdapterPosition is -1 (NO_POSITION) when the holder no longer maps to an item, and
        // then nothing is saved.
        if (holder.getAdapterPosition() >= 0) {
            mText[holder.getAdapterPosition()] = holder.edNumber.getText().toString();
        }

    }

}
