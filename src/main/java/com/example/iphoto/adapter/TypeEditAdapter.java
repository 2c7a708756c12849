/*
 * Binds a list of TypeEdit items to RecyclerView rows, each showing a circular progress bar filled
 * to the item's start value. At most one row is marked as chosen through chosenPosition. That row
 * hides its icon and shows the start value as a whole number in its place. setChoose moves the
 * mark and asks both the old and the new row to rebind, and getPosition reports which row is
 * marked.
 */
package com.example.iphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.model.TypeEdit;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ixvivio.gallery.photoeditor.R;

import java.util.List;

public class TypeEditAdapter extends RecyclerView.Adapter<TypeEditAdapter.TypeEditHolder> {

    List<TypeEdit> typeEditList;
    Context context;
    /**
     * Starts at 0, so the first row is shown as chosen until setChoose is called.
     */
    private int chosenPosition;

    public TypeEditAdapter(List<TypeEdit> list,Context context){
        this.typeEditList=list;
        this.context=context;

    }

    @NonNull
    @Override
    public TypeEditHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_edit,parent,false);
        return new TypeEditHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TypeEditHolder holder, int position) {
        TypeEdit typeEdit=typeEditList.get(position);
        holder.imgIcon.setImageResource(typeEdit.getDrawble());
        holder.circularProgressBar.setProgress((float) typeEdit.getStartValue());
        if(chosenPosition==position){
            holder.tvNumber.setVisibility(View.VISIBLE);
            // The int cast drops any fraction, so a start value of 42.7 shows as 42.
            holder.tvNumber.setText(""+(int)typeEdit.getStartValue());
            holder.imgIcon.setVisibility(View.GONE);
        }
        else {
            // Needed because holders are recycled: a view that last showed the chosen row would
            // otherwise keep its number visible and its icon hidden.
            holder.tvNumber.setVisibility(View.GONE);
            holder.imgIcon.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Records the position and redraws the item chosen before and the new one.
     */
    public void setChoose(int position){
        // Reads the old position before it is overwritten, so that row rebinds as unchosen.
        notifyItemChanged(chosenPosition);
        chosenPosition=position;
        notifyItemChanged(position);
    }
    @Override
    public int getItemCount() {
        return typeEditList.size();
    }

    public int getPosition(){
        return chosenPosition;
    }
    public  class TypeEditHolder extends RecyclerView.ViewHolder{
        CircularProgressBar circularProgressBar;
        ImageView imgIcon;
        View vTopCircularProgressBar;
        TextView tvNumber;

        public TypeEditHolder(@NonNull View itemView) {
            super(itemView);
            circularProgressBar=itemView.findViewById(R.id.circularProgressBar);
            imgIcon=itemView.findViewById(R.id.imgIcon);
            tvNumber=itemView.findViewById(R.id.tvNumber);
            vTopCircularProgressBar=itemView.findViewById(R.id.vTopCircularProgressBar);



        }
    }

}
