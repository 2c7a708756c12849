/*
 * Hosts an image container whose visibility callers switch, and stacks fragments onto the
 * activity's ft_container with a shared-element transition. binding exists only after
 * onCreateView, so displayFragemnt and hideFragemnt need the view created first.
 */
package com.example.iphoto.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentEmptyBinding;

public class EmptyFragment extends Fragment {
    FragmentEmptyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmptyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public void displayFragemnt(){
        binding.ftContainerImage.setVisibility(View.VISIBLE);
    }

    public void hideFragemnt(){
        binding.ftContainerImage.setVisibility(View.GONE);

    }
    /**
     * Uses the activity's fragment manager, not a child one; the shared element is matched by the
     * view's transition name, and the back-stack entry is named "DetailImageFragment".
     */
    public void addFragmnet(View view, Fragment fragment){
        // thang binding cua no chua nhieu fragment thi cuoi cung cung phai add cho no vao 1 con so ro rang
        getActivity().getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .addSharedElement(view, view.getTransitionName())
                .add(R.id.ft_container, fragment)
                .addToBackStack("DetailImageFragment").commit();
    }
}
