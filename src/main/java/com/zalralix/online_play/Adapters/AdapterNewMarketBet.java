/*
 * Turns two lists, market names and bet numbers, into a grid of paired rows and gathers an amount
 * for each number. getItemCount and getItemViewType share one split point, half the name count
 * rounded up. Both watchers of a number row use the same split point to turn the row's adapter
 * position into list indexes. Each watcher writes into the shared jantriArray, sums every stored
 * amount against the fixed bal, and hands the whole map to the callback. setdata has to supply
 * both lists before layout, and setCallback must run before any amount is typed, since the
 * watchers call it without a check.
 */
package com.zalralix.online_play.Adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.MVC.getMarkets.MarketListData;
import com.zalralix.online_play.POJO.PojoGetBetNumData;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.MyCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lays the list out as rows of two: the first (marketNames.size()+1)/2 positions are market-name
 * rows and every later position is a bet-number row. Each number row has an amount field per number.
 */
public class AdapterNewMarketBet extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any watcher uses it for
     * colours and toasts.
     */
    Context context;

    public MyCallback getCallback() {
        return callback;
    }

    public void setCallback(MyCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives jantriArray after every accepted, zeroed or rejected amount.
     */
    MyCallback callback;
    /**
     * Fixed limit that the sum of all stored amounts may not exceed; nothing in this adapter
     * changes it.
     */
    int bal=1000;

    public List<MarketListData> marketNames=new ArrayList<>();
    public List<PojoGetBetNumData> marketNum=new ArrayList<>();

    /**
     * Maps each bet number, parsed from its trimmed value, to its amount. One map serves all rows,
     * so amounts survive scrolling and amountAt reads them back on bind. A number whose field is
     * cleared stays in the map with 0.
     */
    HashMap<Integer,Integer> jantriArray=new HashMap<>();

    public AdapterNewMarketBet() {
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         context=parent.getContext();
        // The view type is the layout id itself, so it can be inflated directly.
        if(viewType==R.layout.single_market_view){
            return new MarketNames(LayoutInflater.from(context).inflate(R.layout.single_market_view,parent,false));
        }else{
            return new MarketNumber(LayoutInflater.from(context).inflate(R.layout.single_market_number_view,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof MarketNames ){
            // Name row p shows names 2p and 2p+1; position 1 shows names 2 and 3.
            int nameIndex1=2*position;
            int nameIndex2=(2*position)+1;
            ((MarketNames)holder).txtMarketName2.setVisibility(View.VISIBLE);
            // With an even name count every name row is full.
            if(marketNames.size()%2 ==0 ){
                ((MarketNames)holder).txtMarketName1.setText(marketNames.get(nameIndex1).getName());
                ((MarketNames)holder).txtMarketName2.setText(marketNames.get(nameIndex2).getName());
            }
            else{
                // With an odd count only the last name row, at position size/2, is half full: with
                // 3 names, position 1 shows name 2 and hides the second slot, since index 3 does
                // not exist.
                if((marketNames.size()/2)!=position){
                    ((MarketNames)holder).txtMarketName2.setText(marketNames.get(nameIndex2).getName());
                }else{
                    ((MarketNames)holder).txtMarketName2.setVisibility(View.GONE);
                }
                ((MarketNames)holder).txtMarketName1.setText(marketNames.get(nameIndex1).getName());

            }
        }
        if (holder instanceof MarketNumber ){

            // Number rows start after the name rows. With 4 or 3 names, position 3 shows numbers
            // (3-2)*2 = 2 and 3.
            int number1=(position-(marketNames.size()+1)/2)*2;
            int number2=((position-(marketNames.size()+1)/2)*2)+1;
            ((MarketNumber)holder).txtMarketNumber2.setVisibility(View.VISIBLE);
            ((MarketNumber)holder).edMarket2.setVisibility(View.VISIBLE);
            // The fields show the amounts stored for their numbers, set without their watchers.
            MarketNumber row=(MarketNumber)holder;
            // Without detaching, setText would run afterTextChanged, which writes jantriArray and
            // calls the callback on every rebind.
            row.edMarket1.removeTextChangedListener(row.watcher1);
            row.edMarket1.setText(amountAt(number1));
            row.edMarket1.addTextChangedListener(row.watcher1);
            row.edMarket2.removeTextChangedListener(row.watcher2);
            row.edMarket2.setText(amountAt(number2));
            row.edMarket2.addTextChangedListener(row.watcher2);
            // With an even number count every number row shows two numbers.
            if(marketNum.size()%2 ==0 ){
                ((MarketNumber)holder).txtMarketNumber1.setText(marketNum.get(number1).getVal());
                ((MarketNumber)holder).txtMarketNumber2.setText(marketNum.get(number2).getVal());
            }
            else{
                // With an odd count the last row's second index equals the list size: with 5
                // numbers the last row gets indexes 4 and 5, so the second number and its field
                // are hidden. amountAt has already returned "" for that index.
                if(number2!=marketNum.size()){
                    ((MarketNumber)holder).txtMarketNumber2.setText(marketNum.get(number2).getVal());
                }else{
                    ((MarketNumber)holder).txtMarketNumber2.setVisibility(View.GONE);
                    ((MarketNumber)holder).edMarket2.setVisibility(View.GONE);

                }
                ((MarketNumber)holder).txtMarketNumber1.setText(marketNum.get(number1).getVal());
            }
        }

    }

    @Override
    public int getItemCount() {
        // Name rows plus number rows, each half rounded up; with 3 names and 5 numbers that is 1+1
        // plus 2+1, so 5 rows.
        if(marketNames.size()%2 ==0 && marketNum.size()%2 ==0 ){
            return (marketNames.size()/2)+ (marketNum.size()/2);
        }else
        if(marketNames.size()%2 ==0 && marketNum.size()%2 !=0 ){
            return (marketNames.size()/2)+ (marketNum.size()/2)+1;
        }else
        if(marketNames.size()%2 !=0 && marketNum.size()%2 ==0 ){
            return (marketNames.size()/2)+1+ (marketNum.size()/2);
        }else
        if(marketNames.size()%2 !=0 && marketNum.size()%2 !=0 ){
            return (marketNames.size()/2)+1+ (marketNum.size()/2)+1;
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // With 3 names, (3+1)/2 = 2, so positions 0 and 1 are name rows and 2 onward are number
        // rows.
        if(position<((marketNames.size()+1)/2) ){
            return R.layout.single_market_view;
        }else{
            return R.layout.single_market_number_view;
        }
    }

    /** The amount stored for the number at this index, as its field shows it: "" for none or 0. */
    private String amountAt(int index) {
        // The index check covers the hidden second slot of an odd last row, where number2 equals
        // the size. Integer.valueOf throws if a value is not a whole number.
        Integer amount=index<marketNum.size() ? jantriArray.get(Integer.valueOf(marketNum.get(index).getVal().trim())) : null;
        return amount==null || amount==0 ? "" : String.valueOf(amount);
    }

    // set data
    public void setdata(List<PojoGetBetNumData> marketNum, List<MarketListData> marketNames){
        // Keeps the given lists as the adapter's data. jantriArray is kept, so amounts stored
        // under numbers that reappear are shown again.
        this.marketNum=marketNum;
        this.marketNames=marketNames;
    }
    /**
     * Holds one name row; onBindViewHolder fills only its two name text views.
     */
    public class MarketNames extends RecyclerView.ViewHolder{

        TextView txtMarketName1,txtMarketName2,txtMarketTime1,txtMarketTime2;
        LinearLayout  layMarket2,layMarket1;

        public MarketNames(@NonNull View itemView) {
            super(itemView);

            txtMarketName1=itemView.findViewById(R.id.txtMArketName1);
            txtMarketName2=itemView.findViewById(R.id.txtMArketName2);
            txtMarketTime1=itemView.findViewById(R.id.txtMarketTime1);
            txtMarketTime2=itemView.findViewById(R.id.txtMarketTime2);
            layMarket2=itemView.findViewById(R.id.layMarket2);
            layMarket1=itemView.findViewById(R.id.layMarket1);

        }
    }


    /**
     * Holds one number row: two numbers, each with its amount field.
     */
    public class MarketNumber extends RecyclerView.ViewHolder{

        TextView txtMarketNumber1,txtMarketNumber2;
        EditText edMarket1,edMarket2;
        /**
         * Kept so onBindViewHolder can detach them while it sets the fields' text.
         */
        TextWatcher watcher1,watcher2;

        public MarketNumber(@NonNull View itemView) {
            super(itemView);

            txtMarketNumber1=itemView.findViewById(R.id.txtMArketNumber1);
            txtMarketNumber2=itemView.findViewById(R.id.txtMArketNumber2);
            edMarket1=itemView.findViewById(R.id.edMarketNumber1);
            edMarket2=itemView.findViewById(R.id.edMarketNumber2);


            // Left field's watcher. It only acts in afterTextChanged, once the new text is in
            // place.
            edMarket1.addTextChangedListener(watcher1=new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable amt) {

                    // Index of the left number in marketNum. With 4 or 3 names, position 3 gives
                    // 2*(3-2) = 2.
                    int valAt=(getAdapterPosition()-(marketNames.size()+1)/2)*2;

                    // The new amount is stored before totalling, so the check includes it.
                    // Integer.valueOf throws on text that isn't a whole number or that overflows
                    // int. Typing "0" stores nothing here; it is stored as 0 below, like an
                    // emptied field.
                    if(!amt.toString().isEmpty() && !amt.toString().equals("0")){
                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()),Integer.valueOf(amt.toString()));
                        edMarket1.setTextColor(context.getResources().getColor(R.color.selectedBetColor));
                    }
                    // Sums by walking the key set's text. Keys 12 and 35 print as [12, 35], which
                    // becomes "12, 35" and splits into "12" and " 35". Each piece is trimmed,
                    // parsed back and looked up, so amounts 50 and 20 give 70. An empty map yields
                    // one empty piece, which is skipped, so the total is 0.
                    String st=jantriArray.keySet().toString().replace("[","").replace("]","");
                    String[] spl=st.split(",");
                    int total=0;
                    for(String t:spl){
                        if(!t.trim().isEmpty()){
                            total=total+jantriArray.get(Integer.valueOf(t.trim()));
                        }
                    }

                    // Example: with bal 1000 and 700 already on another number, typing 400 here
                    // gives 1100, so this branch clears the field.
                    if(total>bal){

                        // Detached so the clearing setText does not run this watcher again and
                        // re-enter the checks.
                        edMarket1.removeTextChangedListener(this);

                        edMarket1.setText("");

                        edMarket1.addTextChangedListener(this);
                        edMarket1.setTextColor(context.getResources().getColor(R.color.themecolor));

                        Toast.makeText(context, "You donot have enough points", Toast.LENGTH_SHORT).show();
                        // Replaces the amount stored above with 0, so the rejected amount no
                        // longer counts in later totals.
                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()),0);
                        callback.callback(jantriArray);
                    }else if(amt.toString().isEmpty() || amt.toString().equals("0")){

                        // An emptied or zero field counts as 0 and is still reported.
                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()),0);
                        edMarket1.setTextColor(context.getResources().getColor(R.color.themecolor));
                        callback.callback(jantriArray);
                    }
                    else if(!amt.toString().equals("0")){
                        // Accepted amount: it is stored again with the same value and the full map
                        // is reported.
                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()), Integer.valueOf(amt.toString()));
                        callback.callback(jantriArray);
                        edMarket1.setTextColor(context.getResources().getColor(R.color.selectedBetColor));

                    }

                }
            });

            // Right field's watcher. It mirrors watcher1 but reads the odd index and edits
            // edMarket2.
            edMarket2.addTextChangedListener(watcher2=new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable amt) {

                    // Index of the right number, one past the left. With 4 or 3 names, position 3
                    // gives 3.
                    int valAt=((getAdapterPosition()-(marketNames.size()+1)/2)*2)+1;

                    if(!amt.toString().isEmpty() && !amt.toString().equals("0")){
                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()),Integer.valueOf(amt.toString()));
                        edMarket2.setTextColor(context.getResources().getColor(R.color.selectedBetColor));
                    }
                    String st=jantriArray.keySet().toString().replace("[","").replace("]","");
                    String[] spl=st.split(",");
                    int total=0;
                    for(String t:spl){
                        if(!t.trim().isEmpty()){
                            total=total+jantriArray.get(Integer.valueOf(t.trim()));
                        }
                    }

                    // Same limit check as the left field, against the same shared total.
                    if(total>bal){

                        edMarket2.removeTextChangedListener(this);

                        edMarket2.setText("");

                        edMarket2.addTextChangedListener(this);

                        edMarket2.setTextColor(context.getResources().getColor(R.color.themecolor));

                        Toast.makeText(context, "You donot have enough points", Toast.LENGTH_SHORT).show();
                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()),0);
                        callback.callback(jantriArray);
                    }else if(amt.toString().isEmpty() || amt.toString().equals("0")){

                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()),0);
                        edMarket2.setTextColor(context.getResources().getColor(R.color.themecolor));
                        callback.callback(jantriArray);
                    }
                    else if(!amt.toString().equals("0")){
                        jantriArray.put(Integer.valueOf(marketNum.get(valAt).getVal().trim()), Integer.valueOf(amt.toString()));
                        callback.callback(jantriArray);
                        edMarket2.setTextColor(context.getResources().getColor(R.color.selectedBetColor));

                    }

                }
            });

        }
    }
}
