/*
 * Builds a themed dialog that lists tasks from a QueryAllTaskBean in a RecyclerView and offers an
 * exit icon. Callers set the task bean and cancel flags on the Builder. create then inflates the
 * layout, lets initView bind the list and exit handler, and applies the flags before returning the
 * dialog for the caller to show.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.QueryAllTaskBean;
import com.telveza.freekick.mvp.ui.adapter.HotTaskAdapter;

public class HotTaskDialog extends Dialog {
    public HotTaskDialog(Context context) {
        super(context);
    }

    public HotTaskDialog(Context context, int theme) {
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
         * This must be set before create, because initView reads its data without a null check.
         */
        private QueryAllTaskBean allTaskBean;

        public QueryAllTaskBean getAllTaskBean() {
            return allTaskBean;
        }

        public Builder setAllTaskBean(QueryAllTaskBean allTaskBean) {
            this.allTaskBean = allTaskBean;
            return this;
        }

        /**
         * initView replaces this on every call, so it refers to the adapter of the most recently
         * built dialog.
         */
        HotTaskAdapter hotTaskAdapter;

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

        public HotTaskDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_hot_task, null);
            HotTaskDialog dialog = new HotTaskDialog(context, R.style.dialog);

            // initView runs on the inflated view before it becomes the content view, so the list
            // and exit handler are in place by the time the dialog is shown.
            initView(layout, dialog);
            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }

        /**
         * Any layout passed in must contain hot_task_rv and exit_hot_task, because both are looked
         * up and used without null checks.
         */
        public void initView(View layout, HotTaskDialog dialog) {
            hotTaskAdapter = new HotTaskAdapter();
            hotTaskAdapter.setList(allTaskBean.getData());
            RecyclerView hot_task_rv = layout.findViewById(R.id.hot_task_rv);
            // A LinearLayoutManager built from the context alone stacks the tasks vertically, one
            // per row.
            hot_task_rv.setLayoutManager(new LinearLayoutManager(context));
            hot_task_rv.setAdapter(hotTaskAdapter);

            // The exit icon closes the dialog whatever the cancel flags are.
            layout.findViewById(R.id.exit_hot_task).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }
}
