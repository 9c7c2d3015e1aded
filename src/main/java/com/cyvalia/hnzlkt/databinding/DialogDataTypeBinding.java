/*
 * Collects the seven option text views of the dialog_data_type layout (all, door, gas, move,
 * smoke, sos, water) under its LinearLayout root. A caller gets an instance only through inflate
 * or bind. Both end in bind's chain of ID lookups, which either fills all seven fields or throws
 * before an object exists. Each field is final, so the references fixed at bind time are the ones
 * used for the binding's whole life.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvalia.hnzlkt.R;

public final class DialogDataTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDoor;

    @NonNull
    public final TextView tvGas;

    @NonNull
    public final TextView tvMove;

    @NonNull
    public final TextView tvSmoke;

    @NonNull
    public final TextView tvSos;

    @NonNull
    public final TextView tvWater;

    private DialogDataTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
            @NonNull TextView tvDoor, @NonNull TextView tvGas, @NonNull TextView tvMove,
            @NonNull TextView tvSmoke, @NonNull TextView tvSos, @NonNull TextView tvWater) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvDoor = tvDoor;
        this.tvGas = tvGas;
        this.tvMove = tvMove;
        this.tvSmoke = tvSmoke;
        this.tvSos = tvSos;
        this.tvWater = tvWater;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no layout parameters come from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDataTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root itself; attaching,
        // if asked for, is done by addView with a parent that must not be null.
        View root = inflater.inflate(R.layout.dialog_data_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDataTypeBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups run in order from tv_all to tv_water. Each failed one breaks out with id
        // still set, so a layout missing tv_move and tv_sos is reported only for tv_move.
        missingId: {
            id = R.id.tv_all;
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth under the LinearLayout.
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_door;
            TextView tvDoor = rootView.findViewById(id);
            if (tvDoor == null) {
                break missingId;
            }

            id = R.id.tv_gas;
            TextView tvGas = rootView.findViewById(id);
            if (tvGas == null) {
                break missingId;
            }

            id = R.id.tv_move;
            TextView tvMove = rootView.findViewById(id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tv_smoke;
            TextView tvSmoke = rootView.findViewById(id);
            if (tvSmoke == null) {
                break missingId;
            }

            id = R.id.tv_sos;
            TextView tvSos = rootView.findViewById(id);
            if (tvSos == null) {
                break missingId;
            }

            id = R.id.tv_water;
            TextView tvWater = rootView.findViewById(id);
            if (tvWater == null) {
                break missingId;
            }

            // All seven lookups have succeeded by this point; the only failure left is the cast,
            // which throws if the root is not a LinearLayout.
            return new DialogDataTypeBinding((LinearLayout) rootView, tvAll, tvDoor, tvGas, tvMove,
                    tvSmoke, tvSos, tvWater);
        }
        // The full resource name is built from id at throw time, so the message needs no per-view
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
