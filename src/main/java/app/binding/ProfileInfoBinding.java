/*
 * Abstract binding that holds seven views fixed at construction, plus public variable fields for a
 * UserLogin contact, four strings (address, email, name, phone) and a VisitorViewModel. Only
 * setName is declared abstract; the other variables have no setters here and are assigned
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.library.UserLogin;
import app.viewmodel.VisitorViewModel;

public abstract class ProfileInfoBinding extends androidx.databinding.q {
	public final TextView addressView;
	public final ImageView avatarView;
	public final TextView emailView;
	public final TextView nameView;
	public final TextView phoneView;
	public final TextView roleView;
	public final TextView statusView;
	public UserLogin contact;
	public String address;
	public String email;
	public String name;
	public String phone;
	public VisitorViewModel viewModel;

	/**
	 * The views arrive as name, email, avatar, phone, address, role and status, which is not the
	 * order the fields are declared in.
	 */
	public ProfileInfoBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
		super(1, view, obj);
		this.nameView = textView;
		this.emailView = textView2;
		this.avatarView = imageView;
		this.phoneView = textView3;
		this.addressView = textView4;
		this.roleView = textView5;
		this.statusView = textView6;
	}

	public abstract void setName(String str);
}
