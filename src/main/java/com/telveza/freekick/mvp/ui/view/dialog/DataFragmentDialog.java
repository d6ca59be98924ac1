/*
 * Builds a themed dialog that lists competitions in a RecyclerView under a title and opens an
 * event detail or cup info screen for the tapped row. The Builder collects the title, the
 * competition list and the cancel flags. create inflates the layout, binds the list to a
 * DialogCountryListAdapter, applies the flags and wires the row and close handlers. Tapping a row
 * starts an activity but leaves the dialog open, so only the close icon or an enabled cancel path
 * dismisses it.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.AllMatchBean;
import com.telveza.freekick.mvp.ui.activity.CupInfoActivity;
import com.telveza.freekick.mvp.ui.activity.EventDetailsActivity;
import com.telveza.freekick.mvp.ui.adapter.DialogCountryListAdapter;
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable;

import java.util.List;

public class DataFragmentDialog extends Dialog {
    public DataFragmentDialog(Context context) {
        super(context);
    }

    public DataFragmentDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private Integer resId;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        /**
         * These are the rows the dialog shows; the list is passed to the adapter's setList when
         * create runs.
         */
        private List<AllMatchBean.DataBean.CountryListBean.CompetitionListBean> listBeanList;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setListBeanList(List<AllMatchBean.DataBean.CountryListBean.CompetitionListBean> listBeanList) {
            this.listBeanList = listBeanList;
            return this;
        }

        /**
         * 点击外部空白处是否能够取消
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        public Builder setShowSuccess(Integer resId) {
            this.resId = resId;
            return this;
        }

        /**
         * message becomes the title text; if it is never set, setText receives null.
         */
        public DataFragmentDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_data, null);
            final DataFragmentDialog dialog = new DataFragmentDialog(context, R.style.dialog);
            ((TextView)layout.findViewById(R.id.data_title)).setText(message);
            layout.findViewById(R.id.rl_country).setBackground(new CircleDrawable(ContextCompat.getColor(context,R.color.white),15));
            DialogCountryListAdapter dialogCountryListAdapter = new DialogCountryListAdapter();
            dialogCountryListAdapter.setList(listBeanList);
            RecyclerView rv_dialog_data = layout.findViewById(R.id.rv_dialog_data);
            // A LinearLayoutManager built from the context alone stacks the rows vertically, one
            // per line.
            rv_dialog_data.setLayoutManager(new LinearLayoutManager(context));
            rv_dialog_data.setAdapter(dialogCountryListAdapter);
            dialog.setContentView(layout);

            // 设置参数
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            // The listener can be attached after setContentView because it goes on the same
            // adapter the RecyclerView already holds.
            dialogCountryListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The row's data is read back from the adapter by position and cast to the
                    // competition type the list holds.
                    AllMatchBean.DataBean.CountryListBean.CompetitionListBean competitionListBean = (AllMatchBean.DataBean.CountryListBean.CompetitionListBean) adapter.getData().get(position);
                    // Type 1 starts EventDetailsActivity and type 2 starts CupInfoActivity, each
                    // with the competition id as "id"; any other type does nothing.
                    if (competitionListBean.getType() == 1){
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("id",competitionListBean.getId());
                        context.startActivity(intent);
                    }else if (competitionListBean.getType() == 2){
                        Intent intent = new Intent(context, CupInfoActivity.class);
                        intent.putExtra("id",competitionListBean.getId());
                        context.startActivity(intent);
                    }

                }
            });
            // The close icon dismisses the dialog regardless of the cancel flags, which both
            // default to false.
            layout.findViewById(R.id.data_title_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
