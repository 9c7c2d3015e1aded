/*
 * Builds a generic dialog from a Parcelable Builder and a caller-supplied RxDialogAdapter. build
 * stores the Builder in the fragment arguments, and onCreate reads it back and copies its values
 * onto the CommonDialog fields, so the values also survive recreation. The adapter wires up the
 * inflated view in convertView and receives clicks, since the dialog itself is a
 * View.OnClickListener.
 */
package com.cyvalia.hnzlkt.dialog.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

public class RxDialog extends CommonDialog implements View.OnClickListener {

    /**
     * The adapter is kept neither in the arguments nor in the instance state, so it must be set
     * with setAdapter before the view is created.
     */
    private RxDialogAdapter adapter;

    private static RxDialog newInstance(Builder builder) {
        Bundle bundle = new Bundle();
        RxDialog rxDialog = new RxDialog();
        bundle.putParcelable("builder", builder);
        rxDialog.setArguments(bundle);
        return rxDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call restores saved values first; the Builder values below then override them,
        // so the arguments win on recreation.
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            Builder builder = getArguments().getParcelable("builder");
            if (builder != null) {
                setMargin(builder.margin);
                setWidth(builder.width);
                setHeight(builder.height);
                setDimAmount(builder.dimAmount);
                setShowBottom(builder.showBottom);
                setXY(builder.x, builder.y);
                setOutCancel(builder.outCancel);
                setAnimStyle(builder.animStyle);
                setFullscreen(builder.fullscreen);
                // Set directly because intLayoutId returns this field, which still held 0 or the
                // saved id when super.onCreate read it.
                layoutId = builder.layoutId;
            }
        }
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(View v) {
        // Runs from onCreateView with the freshly inflated view, letting the adapter find its
        // children and, for example, register this dialog as their click listener.
        if (adapter != null) {
            adapter.getView(v, this);
        }
    }

    /**
     * @param adapter 控件点击返回this
     */
    public RxDialog setAdapter(RxDialogAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving with no adapter set are ignored.
        if (adapter != null) {
            adapter.onClick(v, this);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Holds dialog settings as a Parcelable so they can travel in a Bundle. The defaults match
     * CommonDialog's, and there is no gravity setting here.
     */
    public final static class Builder implements Parcelable {
        private boolean fullscreen = false;
        private int margin;
        private int width;
        private int height;
        private float dimAmount = 0.5f;
        private boolean showBottom = false;
        private int x = 0, y = 0;
        private boolean outCancel = true;
        private int animStyle;
        private int layoutId;

        private Builder() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: fullscreen, margin, width,
         * height, x, y, dimAmount, showBottom, outCancel, animStyle, layoutId. A new field must go
         * at the same position in both methods.
         */
        protected Builder(Parcel in) {
            fullscreen = in.readByte() != 0;
            margin = in.readInt();
            width = in.readInt();
            height = in.readInt();
            x = in.readInt();
            y = in.readInt();
            dimAmount = in.readFloat();
            showBottom = in.readByte() != 0;
            outCancel = in.readByte() != 0;
            animStyle = in.readInt();
            layoutId = in.readInt();
        }

        public Builder setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
            return this;
        }

        /**
         * setMargin
         *
         * @param margin 以像素为单位
         * @return this
         */
        public Builder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        /**
         * 应用底部对话框样式
         *
         * @param showBottom true => gravity
         */
        public Builder setShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
            return this;
        }

        public Builder setXY(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setOutCancel(boolean outCancel) {
            this.outCancel = outCancel;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * Each call creates a new RxDialog carrying this Builder in its arguments.
         */
        public RxDialog build() {
            return newInstance(this);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Booleans are written as one byte, 1 for true and 0 for false; on reading, any
            // nonzero byte means true.
            dest.writeByte((byte) (fullscreen ? 1 : 0));
            dest.writeInt(margin);
            dest.writeInt(width);
            dest.writeInt(height);
            dest.writeInt(x);
            dest.writeInt(y);
            dest.writeFloat(dimAmount);
            dest.writeByte((byte) (showBottom ? 1 : 0));
            dest.writeByte((byte) (outCancel ? 1 : 0));
            dest.writeInt(animStyle);
            dest.writeInt(layoutId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}
