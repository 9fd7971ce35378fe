/*
 * Turns an inflated layout's root view into its generated binding object. A static SparseIntArray
 * maps each known layout resource id to a case number from 1 to 31. getDataBinder uses that number
 * to pick a case, checks the root view's tag against the exact string that case expects, and
 * builds the binding. Most cases gather the tagged child views with LayoutBinding.mapBindings and
 * pass some of them to a binding constructor; the rest pass the view straight to a one-argument
 * constructor. The table is filled once at class load, before any method can read it.
 */
package com.belvinex.android;

import binding.LayoutBinding;
import ui.binding.ViewDataBinding;
import ui.binding.ViewBinderMapper;

import app.databinding.AccountSkillBindingImpl;
import app.databinding.ActionRecyclerBindingImpl;
import app.databinding.AuthorCardBinding;
import app.databinding.AuthorCardLayoutBinding;
import app.databinding.ButtonRecyclerBindingImpl;
import app.databinding.CardAuthorBinding;
import app.databinding.CardFilterBinding;
import app.databinding.CardSkillSelectionBinding;
import app.databinding.CellListBindingImpl;
import app.databinding.EditTextFormBindingImpl;
import app.databinding.FormBinding;
import app.databinding.FragmentAddSoundsBindingImpl;
import app.databinding.ImageRecyclerBindingImpl;
import app.databinding.ImageTextListBindingImpl;
import app.databinding.RecyclerImageBindingImpl;
import app.databinding.IncludedSoundListBinding;
import app.databinding.ItemActionBindingImpl;
import app.databinding.ListBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MediaCardBindingImpl;
import app.databinding.MediaDetailBindingImpl;
import app.databinding.MediaItemBindingImpl;
import app.databinding.MediaListBindingImpl;
import app.databinding.PlayScreenBinding2;
import app.databinding.PlayScreenBindingImpl;
import app.databinding.PlaybackBindingImpl;
import app.databinding.PlayerControlsBindingImpl;
import app.databinding.PlayerVideoBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressFormBindingImpl;
import app.databinding.RadioOptionBindingImpl;
import app.databinding.SeekBarTextBindingImpl;
import app.databinding.SettingsBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvinex.android.utils.viewUtil.PillLabelBtn;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point that turns a layout id plus its root view into a ViewDataBinding. It also offers one
 * further mapper through getBindingList. Every lookup goes through the static table below.
 */
public class DataBinderMapperImpl extends ViewBinderMapper {
	/**
	 * The key is an R.layout id and the value is the case label in getDataBinder. Ids that are
	 * never put read back as 0 from SparseIntArray.get, and getDataBinder treats 0 as "not a
	 * layout of this mapper".
	 */
	public static final SparseIntArray layoutIdToLayoutType;

	static {
		// The initial capacity of 31 equals the number of put calls below, so the array does not
		// need to grow while this block runs.
		layoutIdToLayoutType = new SparseIntArray(31);
		// The numbers here must match the case labels in getDataBinder one for one. For example,
		// activity_change is stored as 1, and case 1 checks for the tag
		// "layout/activity_change_0". A new layout needs both a put here and a matching case
		// there, or lookups for it return null.
		layoutIdToLayoutType.put(R.layout.activity_change, 1);
		layoutIdToLayoutType.put(R.layout.activity_loading, 2);
		layoutIdToLayoutType.put(R.layout.activity_login, 3);
		layoutIdToLayoutType.put(R.layout.activity_lwaactivity, 4);
		layoutIdToLayoutType.put(R.layout.activity_main, 5);
		layoutIdToLayoutType.put(R.layout.activity_media_detail, 6);
		layoutIdToLayoutType.put(R.layout.activity_password, 7);
		layoutIdToLayoutType.put(R.layout.activity_premium, 8);
		layoutIdToLayoutType.put(R.layout.activity_registration, 9);
		layoutIdToLayoutType.put(R.layout.activity_settings, 10);
		layoutIdToLayoutType.put(R.layout.card_author, 11);
		layoutIdToLayoutType.put(R.layout.card_filter, 12);
		layoutIdToLayoutType.put(R.layout.card_skill_selection, 13);
		layoutIdToLayoutType.put(R.layout.card_sound, 14);
		layoutIdToLayoutType.put(R.layout.card_timer, 15);
		layoutIdToLayoutType.put(R.layout.card_volume, 16);
		layoutIdToLayoutType.put(R.layout.cell_artist, 17);
		layoutIdToLayoutType.put(R.layout.cell_filter, 18);
		layoutIdToLayoutType.put(R.layout.cell_main, 19);
		layoutIdToLayoutType.put(R.layout.cell_premium, 20);
		layoutIdToLayoutType.put(R.layout.cell_skill, 21);
		layoutIdToLayoutType.put(R.layout.cell_volume, 22);
		// Values run in one unbroken sequence from 1 to 31 with no repeats, so each layout reaches
		// exactly one case.
		layoutIdToLayoutType.put(R.layout.fragment_add_sound, 23);
		layoutIdToLayoutType.put(R.layout.fragment_featured, 24);
		layoutIdToLayoutType.put(R.layout.fragment_global_search, 25);
		layoutIdToLayoutType.put(R.layout.fragment_journeys, 26);
		layoutIdToLayoutType.put(R.layout.fragment_meditation, 27);
		layoutIdToLayoutType.put(R.layout.fragment_play_screen, 28);
		layoutIdToLayoutType.put(R.layout.fragment_sounds, 29);
		layoutIdToLayoutType.put(R.layout.fragment_story, 30);
		layoutIdToLayoutType.put(R.layout.fragment_story_detail, 31);
	}

	/**
	 * Returns the other mapper to consult alongside this one.
	 */
	@Override
	public final List getBindingList() {
		// The capacity is 1 because exactly one mapper is added below.
		ArrayList<ViewBinderMapper> result = new ArrayList<ViewBinderMapper>(1);
		// Adds a fresh instance of the androidx base-adapters mapper on each call; nothing here
		// caches it.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Resolves layoutId through the table to a case number, then that case validates the root tag
	 * and constructs and primes the binding. It returns null only when layoutId is not in the
	 * table. A known layout with a missing tag throws RuntimeException, and one with a wrong tag
	 * throws IllegalArgumentException.
	 */
	@Override
	public final ViewDataBinding getDataBinder(View view, int layoutId) {
		// For an id absent from the table this is 0, so the whole switch is skipped and the method
		// falls through to return null.
		int localizedLayoutId = layoutIdToLayoutType.get(layoutId);
		if(localizedLayoutId > 0) {
			// The tag is read only for ids found in the table. An unknown layout whose view has no
			// tag therefore returns null instead of throwing.
			final Object tag = view.getTag();
			// Fails before the switch, so no case has to handle a null tag. Each case can call
			// equals on its string literal without a null check.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case 1: {
					// Calling equals on the literal means a tag that is not a String, or a
					// different string, fails the test and reaches the throw below. Only the exact
					// "_0" form is accepted.
					if ("layout/activity_change_0".equals(tag)) {
						// The count 13 must cover the highest index read below: slots 0 through 12
						// are cast here. No includes are passed because no slot in this case holds
						// a nested binding.
						Object[] bindings = LayoutBinding.mapBindings(view, 13, null, EditTextFormBindingImpl.VIEW_MAP);
						Button button9 = (Button) bindings[9];
						EditText editText8 = (EditText) bindings[8];
						EditText editText6 = (EditText) bindings[6];
						TextView textView7 = (TextView) bindings[7];
						TextView textView5 = (TextView) bindings[5];
						ImageButton imageButton2 = (ImageButton) bindings[2];
						TextView textView4 = (TextView) bindings[4];
						TextView textView3 = (TextView) bindings[3];
						Guideline guideline11 = (Guideline) bindings[11];
						Guideline guideline12 = (Guideline) bindings[12];
						Guideline guideline10 = (Guideline) bindings[10];
						TextView textView1 = (TextView) bindings[1];
						// Only some of the mapped views reach the constructor; the Guideline slots
						// and the root in slot 0 are cast but not passed.
						EditTextFormBindingImpl binding = new EditTextFormBindingImpl(null, view, button9, editText8, editText6,
								textView7, textView5, imageButton2, textView4, textView3, textView1);
						// -1L has all 64 bits set, so every dirty flag the binding tracks starts
						// out marked dirty.
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						// This case stores the binding on the root through setRootTag. Cases 2, 3,
						// 5, 6, 7, 9 and 31 instead call view.setTag with a key directly; keep
						// each case's form when editing it.
						binding.setRootTag(view);
						// Called after the flags and tags are set, so the first pass treats every
						// field as changed.
						binding.invalidateAll();
						return binding;
					}
					// Reached only for a non-null tag that does not match; the message shows the
					// received value to help trace which layout produced it.
					throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
				}
				case 2: {
					if ("layout/activity_loading_0".equals(tag)) {
						// Two slots: 0 is the ConstraintLayout and 1 is the VideoView, and both go
						// to the constructor.
						Object[] bindings = LayoutBinding.mapBindings(view, 2, null, PlayerVideoBinding.sViewsWithIds);
						ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
						VideoView videoView1 = (VideoView) bindings[1];
						PlayerVideoBinding binding = new PlayerVideoBinding(null, view, constraintLayout0, videoView1);
						// Same all-bits-set start as the other cases, so everything is dirty on
						// the first invalidateAll.
						binding.mDirtyFlags = -1L;
						// Clears the string tag on the layout field the constructor received from
						// slot 0.
						binding.videoLayout.setTag(null);
						// the root view keeps its binding under this tag id
						view.setTag(2131362027, binding);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
				}
				case 3: {
					if ("layout/activity_login_0".equals(tag)) {
						// Ten slots, 0 through 9, are cast below; slot 0 is a ScrollView rather
						// than a ConstraintLayout in this layout.
						Object[] bindings = LayoutBinding.mapBindings(view, 10, null, ProgressFormBindingImpl.sViewsWithIds);
						TextView textView5 = (TextView) bindings[5];
						CircularProgressIndicator progressIndicator6 = (CircularProgressIndicator) bindings[6];
						EditText editText3 = (EditText) bindings[3];
						Guideline guideline8 = (Guideline) bindings[8];
						Guideline guideline9 = (Guideline) bindings[9];
						Guideline guideline7 = (Guideline) bindings[7];
						Button button4 = (Button) bindings[4];
						ScrollView scrollView0 = (ScrollView) bindings[0];
						TextView textView2 = (TextView) bindings[2];
						ImageView imageView1 = (ImageView) bindings[1];
						// The constructor receives four views: the progress indicator, the edit
						// text, the button and the ScrollView from slot 0.
						ProgressFormBindingImpl binding = new ProgressFormBindingImpl(null, view, progressIndicator6, editText3,
								button4, scrollView0);
						binding.mDirtyFlags = -1L;
						// Clears the tag on the scroll container field before the binding is
						// attached to the root.
						binding.scrollContainer.setTag(null);
						// Unlike setRootTag in other cases, this attaches the binding to the root
						// under a keyed tag.
						view.setTag(2131362027, binding);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
				}
				case 4: {
					if ("layout/activity_lwaactivity_0".equals(tag)) {
						// This case passes includedLayouts instead of null because slot 4 holds an
						// CardSkillSelectionBinding rather than a plain View. The layouts with
						// no include pass null here.
						Object[] bindings = LayoutBinding.mapBindings(view, 13, AccountSkillBindingImpl.sIncludes,
								AccountSkillBindingImpl.sViewsWithIds);
						CircularProgressIndicator progressIndicator9 = (CircularProgressIndicator) bindings[9];
						TextView textView7 = (TextView) bindings[7];
						Guideline guideline11 = (Guideline) bindings[11];
						Guideline guideline12 = (Guideline) bindings[12];
						Guideline guideline10 = (Guideline) bindings[10];
						LottieAnimationView animationView2 = (LottieAnimationView) bindings[2];
						Button button3 = (Button) bindings[3];
						Button button8 = (Button) bindings[8];
						ImageView imageView1 = (ImageView) bindings[1];
						CardSkillSelectionBinding skillSelection4 = (CardSkillSelectionBinding) bindings[4];
						Button button6 = (Button) bindings[6];
						TextView textView5 = (TextView) bindings[5];
						// Eleven of the thirteen slots are passed; the three Guidelines and the
						// root ConstraintLayout are not.
						AccountSkillBindingImpl binding = new AccountSkillBindingImpl(null, view, progressIndicator9, textView7,
								animationView2, button3, button8, imageView1, skillSelection4, button6, textView5);
						binding.mDirtyFlags = -1L;
						// Clears tags on the animation view, primary button, root and image view
						// before the binding is attached.
						binding.animationView.setTag(null);
						binding.primaryButton.setTag(null);
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.skillIV.setTag(null);
						// Points the nested binding back at this outer binding. The null check
						// covers the included slot being absent, and it runs before invalidateAll
						// on the outer binding.
						ViewDataBinding included = binding.cardSkillSelection;
						if (included != null) {
							included.containingBinding = binding;
						}
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_lwaactivity is invalid. Received: " + tag);
				}
				case 5: {
					if ("layout/activity_main_0".equals(tag)) {
						// Ten slots; slot 0 is the root ConstraintLayout, which is passed to the
						// constructor here rather than only having its tag cleared.
						Object[] bindings = LayoutBinding.mapBindings(view, 10, null, MainActivityBindingImpl.sViewsWithIds);
						FrameLayout frameLayout4 = (FrameLayout) bindings[4];
						FrameLayout frameLayout2 = (FrameLayout) bindings[2];
						Guideline guideline8 = (Guideline) bindings[8];
						Guideline guideline9 = (Guideline) bindings[9];
						BottomNavigationView navigationView7 = (BottomNavigationView) bindings[7];
						View view6 = (View) bindings[6];
						FrameLayout frameLayout3 = (FrameLayout) bindings[3];
						ProgressBar progressBar5 = (ProgressBar) bindings[5];
						ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
						FrameLayout frameLayout1 = (FrameLayout) bindings[1];
						// Eight views go in; the two Guidelines in slots 8 and 9 do not.
						MainActivityBindingImpl binding = new MainActivityBindingImpl(null, view, frameLayout4, frameLayout2,
								navigationView7, view6, frameLayout3, progressBar5, constraintLayout0, frameLayout1);
						binding.mDirtyFlags = -1L;
						// Tags are cleared on six fields, including the root layout, before the
						// binding is stored on the view.
						binding.fragmentContainer.setTag(null);
						binding.playBar.setTag(null);
						binding.searchContainer.setTag(null);
						binding.progressBar.setTag(null);
						binding.rootLayout.setTag(null);
						binding.navHostFragment.setTag(null);
						view.setTag(2131362027, binding);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case 6: {
					if ("layout/activity_media_detail_0".equals(tag)) {
						// Nineteen slots are used with the includes table, so slot 1 comes back as
						// an AuthorCardBinding rather than a View.
						Object[] bindings = LayoutBinding.mapBindings(view, 19, AuthorCardLayoutBinding.includedLayouts,
								AuthorCardLayoutBinding.viewsWithIds);
						AuthorCardBinding authorCard1 = (AuthorCardBinding) bindings[1];
						ImageButton imageButton3 = (ImageButton) bindings[3];
						ImageView imageView4 = (ImageView) bindings[4];
						TextView textView6 = (TextView) bindings[6];
						Guideline guideline17 = (Guideline) bindings[17];
						Guideline guideline18 = (Guideline) bindings[18];
						Guideline guideline16 = (Guideline) bindings[16];
						RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
						ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
						ImageView imageView5 = (ImageView) bindings[5];
						ImageView imageView8 = (ImageView) bindings[8];
						ImageView imageView9 = (ImageView) bindings[9];
						PillLabelBtn pillButton15 = (PillLabelBtn) bindings[15];
						TextView textView14 = (TextView) bindings[14];
						TextView textView10 = (TextView) bindings[10];
						TextView textView11 = (TextView) bindings[11];
						TextView textView7 = (TextView) bindings[7];
						PillLabelBtn pillButton13 = (PillLabelBtn) bindings[13];
						TextView textView12 = (TextView) bindings[12];
						// Only the included AuthorCardBinding and the root ConstraintLayout reach
						// the constructor; the other slots are cast but not passed.
						AuthorCardLayoutBinding binding = new AuthorCardLayoutBinding(null, view, authorCard1, constraintLayout0);
						// This binding class names its flag field dirtyFlags, not mDirtyFlags as
						// some others do; use the field each class declares.
						binding.dirtyFlags = -1L;
						// Links the included author card back to this binding, guarded against a
						// null include.
						ViewDataBinding included = (AuthorCardBinding) binding.contentContainer;
						if (included != null) {
							included.containingBinding = binding;
						}
						((ConstraintLayout) binding.titleText).setTag(null);
						view.setTag(2131362027, binding);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_media_detail is invalid. Received: " + tag);
				}
				case 7: {
					if ("layout/activity_password_0".equals(tag)) {
						// Nine slots; slot 0 is the ScrollView later reached through formScroll.
						Object[] bindings = LayoutBinding.mapBindings(view, 9, null, FormBinding.viewsWithIds);
						Button button3 = (Button) bindings[3];
						CircularProgressIndicator progressIndicator5 = (CircularProgressIndicator) bindings[5];
						Button button4 = (Button) bindings[4];
						Guideline guideline7 = (Guideline) bindings[7];
						Guideline guideline8 = (Guideline) bindings[8];
						Guideline guideline6 = (Guideline) bindings[6];
						EditText editText2 = (EditText) bindings[2];
						ScrollView scrollView0 = (ScrollView) bindings[0];
						TextView textView1 = (TextView) bindings[1];
						// Five views reach the constructor: two buttons, the progress indicator,
						// the edit text and the ScrollView.
						FormBinding binding = new FormBinding(null, view, button3, progressIndicator5, button4, editText2,
								scrollView0);
						binding.dirtyFlags = -1L;
						// Clears the tag on the scroll field and then attaches the binding to the
						// root under the keyed tag.
						binding.formScroll.setTag(null);
						view.setTag(2131362027, binding);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
				}
				case 8: {
					if ("layout/activity_premium_0".equals(tag)) {
						// Twenty-three slots, 0 through 22, the largest count in this mapper;
						// eight of them are Guidelines.
						Object[] bindings = LayoutBinding.mapBindings(view, 23, null, ListBinding.viewsWithIds);
						CircularProgressIndicator progressIndicator14 = (CircularProgressIndicator) bindings[14];
						ImageButton imageButton2 = (ImageButton) bindings[2];
						TextView textView7 = (TextView) bindings[7];
						RecyclerView recyclerView8 = (RecyclerView) bindings[8];
						TextView textView13 = (TextView) bindings[13];
						Guideline guideline15 = (Guideline) bindings[15];
						Guideline guideline17 = (Guideline) bindings[17];
						Guideline guideline16 = (Guideline) bindings[16];
						Guideline guideline18 = (Guideline) bindings[18];
						Guideline guideline19 = (Guideline) bindings[19];
						Guideline guideline21 = (Guideline) bindings[21];
						Guideline guideline22 = (Guideline) bindings[22];
						Guideline guideline20 = (Guideline) bindings[20];
						TextView textView6 = (TextView) bindings[6];
						ImageView imageView3 = (ImageView) bindings[3];
						RadioButton radioButton11 = (RadioButton) bindings[11];
						ImageView imageView5 = (ImageView) bindings[5];
						Button button12 = (Button) bindings[12];
						View view1 = (View) bindings[1];
						ImageView imageView4 = (ImageView) bindings[4];
						RadioGroup radioGroup9 = (RadioGroup) bindings[9];
						RadioButton radioButton10 = (RadioButton) bindings[10];
						// Eleven views are passed, including the RadioGroup and both of its
						// RadioButtons.
						ListBinding binding = new ListBinding(null, view, progressIndicator14, imageButton2, textView7,
								recyclerView8, textView13, textView6, radioButton11, button12, radioGroup9, radioButton10);
						binding.dirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						// Stores the binding on the root through setRootTag, as cases 1, 4 and 11
						// onward do for a ConstraintLayout root.
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
				}
				case 9: {
					if ("layout/activity_registration_0".equals(tag)) {
						// Fifteen slots, with slot 0 a ScrollView as in the login and password
						// layouts.
						Object[] bindings = LayoutBinding.mapBindings(view, 15, null, ProfileBinding.viewsWithIds);
						CircularProgressIndicator progressIndicator11 = (CircularProgressIndicator) bindings[11];
						EditText editText6 = (EditText) bindings[6];
						TextView textView5 = (TextView) bindings[5];
						Guideline guideline13 = (Guideline) bindings[13];
						Guideline guideline14 = (Guideline) bindings[14];
						Guideline guideline12 = (Guideline) bindings[12];
						CheckBox checkBox7 = (CheckBox) bindings[7];
						TextView textView8 = (TextView) bindings[8];
						EditText editText4 = (EditText) bindings[4];
						EditText editText2 = (EditText) bindings[2];
						TextView textView3 = (TextView) bindings[3];
						TextView textView1 = (TextView) bindings[1];
						TextView textView10 = (TextView) bindings[10];
						ScrollView scrollView0 = (ScrollView) bindings[0];
						Button button9 = (Button) bindings[9];
						// Eight views reach the constructor; the text labels other than slot 10
						// and the Guidelines are left out.
						ProfileBinding binding = new ProfileBinding(null, view, progressIndicator11, editText6, checkBox7,
								editText4, editText2, textView10, scrollView0, button9);
						binding.dirtyFlags = -1L;
						// Clears the tag on the form scroll field and stores the binding on the
						// root under the keyed tag.
						binding.formScroll.setTag(null);
						view.setTag(2131362027, binding);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
				}
				case 10: {
					if ("layout/activity_settings_0".equals(tag)) {
						// No views are mapped here; the SettingsBinding constructor receives the
						// root view alone. Cases 13, 15, 16 and 28 follow the same one-argument
						// form.
						return new SettingsBinding(view);
					}
					throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
				}
				case 11: {
					if ("layout/card_author_0".equals(tag)) {
						// Eight slots: 0 is the root, 1 through 3 are the views, and 4 through 7
						// are Guidelines.
						Object[] bindings = LayoutBinding.mapBindings(view, 8, null, CardAuthorBinding.viewsWithIds);
						RecyclerView recyclerView2 = (RecyclerView) bindings[2];
						TextView textView1 = (TextView) bindings[1];
						Button button3 = (Button) bindings[3];
						Guideline guideline7 = (Guideline) bindings[7];
						Guideline guideline4 = (Guideline) bindings[4];
						Guideline guideline5 = (Guideline) bindings[5];
						Guideline guideline6 = (Guideline) bindings[6];
						// Only the button and the RecyclerView are handed to the constructor.
						CardAuthorBinding binding = new CardAuthorBinding(null, view, button3, recyclerView2);
						binding.dirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for card_author is invalid. Received: " + tag);
				}
				case 12: {
					if ("layout/card_filter_0".equals(tag)) {
						// Six slots; slots 3 through 5 are Guidelines and only the RecyclerView in
						// slot 2 is passed on.
						Object[] bindings = LayoutBinding.mapBindings(view, 6, null, CardFilterBinding.viewsWithIds);
						RecyclerView recyclerView2 = (RecyclerView) bindings[2];
						TextView textView1 = (TextView) bindings[1];
						Guideline guideline3 = (Guideline) bindings[3];
						Guideline guideline4 = (Guideline) bindings[4];
						Guideline guideline5 = (Guideline) bindings[5];
						CardFilterBinding binding = new CardFilterBinding(null, view, recyclerView2);
						binding.dirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for card_filter is invalid. Received: " + tag);
				}
				case 13: {
					if ("layout/card_skill_selection_0".equals(tag)) {
						// Constructed straight from the view, without mapBindings or setting dirty
						// flags here.
						return new CardSkillSelectionBinding(view);
					}
					throw new IllegalArgumentException("The tag for card_skill_selection is invalid. Received: " + tag);
				}
				case 14: {
					if ("layout/card_sound_0".equals(tag)) {
						// Seven slots, 0 through 6; no Guidelines appear in this layout.
						Object[] bindings = LayoutBinding.mapBindings(view, 7, null, MediaItemBindingImpl.sViewsWithIds);
						LottieAnimationView animationView5 = (LottieAnimationView) bindings[5];
						View view2 = (View) bindings[2];
						View view4 = (View) bindings[4];
						ImageView imageView6 = (ImageView) bindings[6];
						ImageView imageView3 = (ImageView) bindings[3];
						TextView textView1 = (TextView) bindings[1];
						// Six views are passed, all slots except the root in slot 0.
						MediaItemBindingImpl binding = new MediaItemBindingImpl(null, view, animationView5, view2, view4,
								imageView6, imageView3, textView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						// Besides the root, the title view's tag is cleared before setRootTag
						// runs.
						binding.titleView.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for card_sound is invalid. Received: " + tag);
				}
				case 15: {
					if ("layout/card_timer_0".equals(tag)) {
						// This layout's binding is created from the view alone, like case 10.
						return new PlayScreenBindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for card_timer is invalid. Received: " + tag);
				}
				case 16: {
					if ("layout/card_volume_0".equals(tag)) {
						// Also built from the root view alone.
						return new MediaListBindingImpl(view);
					}
					throw new IllegalArgumentException("The tag for card_volume is invalid. Received: " + tag);
				}
				case 17: {
					if ("layout/cell_artist_0".equals(tag)) {
						// Five slots; the ImageView in slot 2 is cast but not given to the
						// constructor.
						Object[] bindings = LayoutBinding.mapBindings(view, 5, null, ItemActionBindingImpl.sViewsWithIds);
						Button button1 = (Button) bindings[1];
						TextView textView4 = (TextView) bindings[4];
						ImageView imageView2 = (ImageView) bindings[2];
						ImageView imageView3 = (ImageView) bindings[3];
						ItemActionBindingImpl binding = new ItemActionBindingImpl(null, view, button1, textView4, imageView3);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for cell_artist is invalid. Received: " + tag);
				}
				case 18: {
					if ("layout/cell_filter_0".equals(tag)) {
						// Three slots: the root, a TextView in 1 and a RadioButton in 2.
						Object[] bindings = LayoutBinding.mapBindings(view, 3, null, RadioOptionBindingImpl.sViewsWithIds);
						RadioButton radioButton2 = (RadioButton) bindings[2];
						TextView textView1 = (TextView) bindings[1];
						RadioOptionBindingImpl binding = new RadioOptionBindingImpl(null, view, radioButton2, textView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for cell_filter is invalid. Received: " + tag);
				}
				case 19: {
					if ("layout/cell_main_0".equals(tag)) {
						// Nine slots; 4 through 8 are Guidelines, leaving the TextView in 1 and
						// the RecyclerView in 2 for the constructor.
						Object[] bindings = LayoutBinding.mapBindings(view, 9, null, CellListBindingImpl.sViewsWithIds);
						ImageView imageView3 = (ImageView) bindings[3];
						TextView textView1 = (TextView) bindings[1];
						Guideline guideline8 = (Guideline) bindings[8];
						Guideline guideline4 = (Guideline) bindings[4];
						Guideline guideline5 = (Guideline) bindings[5];
						Guideline guideline6 = (Guideline) bindings[6];
						Guideline guideline7 = (Guideline) bindings[7];
						RecyclerView recyclerView2 = (RecyclerView) bindings[2];
						CellListBindingImpl binding = new CellListBindingImpl(null, view, textView1, recyclerView2);
						binding.mDirtyFlags = -1L;
						((TextView) binding.contentContainer).setTag(null);
						((ConstraintLayout) bindings[0]).setTag(null);
						((RecyclerView) binding.titleText).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for cell_main is invalid. Received: " + tag);
				}
				case 20: {
					if ("layout/cell_premium_0".equals(tag)) {
						// Four slots: the root, an ImageView and two TextViews.
						Object[] bindings = LayoutBinding.mapBindings(view, 4, null, MediaCardBindingImpl.sViewsWithIds);
						ImageView imageView1 = (ImageView) bindings[1];
						TextView textView3 = (TextView) bindings[3];
						TextView textView2 = (TextView) bindings[2];
						MediaCardBindingImpl binding = new MediaCardBindingImpl(null, view, imageView1, textView3, textView2);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for cell_premium is invalid. Received: " + tag);
				}
				case 21: {
					if ("layout/cell_skill_0".equals(tag)) {
						// Four slots, all passed except the root, which only has its tag cleared.
						Object[] bindings = LayoutBinding.mapBindings(view, 4, null, PlaybackBindingImpl.sViewsWithIds);
						ImageView imageView3 = (ImageView) bindings[3];
						ImageView imageView1 = (ImageView) bindings[1];
						TextView textView2 = (TextView) bindings[2];
						PlaybackBindingImpl binding = new PlaybackBindingImpl(null, view, imageView3, imageView1, textView2);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for cell_skill is invalid. Received: " + tag);
				}
				case 22: {
					if ("layout/cell_volume_0".equals(tag)) {
						// Three slots: the root, the TextView label in 1 and the SeekBar in 2.
						Object[] bindings = LayoutBinding.mapBindings(view, 3, null, SeekBarTextBindingImpl.VIEW_MAP);
						SeekBar seekBar2 = (SeekBar) bindings[2];
						TextView textView1 = (TextView) bindings[1];
						SeekBarTextBindingImpl binding = new SeekBarTextBindingImpl(null, view, seekBar2, textView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for cell_volume is invalid. Received: " + tag);
				}
				case 23: {
					if ("layout/fragment_add_sound_0".equals(tag)) {
						// Uses the includes table, so slot 5 comes back as an
						// IncludedSoundListBinding; the count of 13 covers slots 0 through 12.
						Object[] bindings = LayoutBinding.mapBindings(view, 13, FragmentAddSoundsBindingImpl.INCLUDES,
								FragmentAddSoundsBindingImpl.VIEW_MAP);
						Button button3 = (Button) bindings[3];
						View view4 = (View) bindings[4];
						Button button1 = (Button) bindings[1];
						IncludedSoundListBinding soundList5 = (IncludedSoundListBinding) bindings[5];
						Guideline guideline9 = (Guideline) bindings[9];
						Guideline guideline10 = (Guideline) bindings[10];
						Guideline guideline11 = (Guideline) bindings[11];
						Guideline guideline12 = (Guideline) bindings[12];
						Guideline guideline8 = (Guideline) bindings[8];
						EditText editText7 = (EditText) bindings[7];
						RecyclerView recyclerView2 = (RecyclerView) bindings[2];
						TextView textView6 = (TextView) bindings[6];
						// Seven values are passed, among them the nested sound list binding from
						// slot 5.
						FragmentAddSoundsBindingImpl binding = new FragmentAddSoundsBindingImpl(null, view, button3, view4,
								button1, soundList5, editText7, recyclerView2, textView6);
						binding.mDirtyFlags = -1L;
						// Tags are cleared on three buttons, the root and the sounds list before
						// the binding is attached.
						binding.closeButton.setTag(null);
						binding.backButton.setTag(null);
						binding.playButton.setTag(null);
						// Links the included card binding back to this outer binding when it is
						// present.
						ViewDataBinding included = binding.includedCard;
						if (included != null) {
							included.containingBinding = binding;
						}
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.soundsList.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_add_sound is invalid. Received: " + tag);
				}
				case 24: {
					if ("layout/fragment_featured_0".equals(tag)) {
						// Ten slots; slots 6 through 9 are Guidelines and are not passed on.
						Object[] bindings = LayoutBinding.mapBindings(view, 10, null, RecyclerImageBindingImpl.VIEW_MAP);
						RecyclerView recyclerView5 = (RecyclerView) bindings[5];
						ImageButton imageButton3 = (ImageButton) bindings[3];
						TextView textView1 = (TextView) bindings[1];
						Guideline guideline8 = (Guideline) bindings[8];
						Guideline guideline9 = (Guideline) bindings[9];
						Guideline guideline6 = (Guideline) bindings[6];
						Guideline guideline7 = (Guideline) bindings[7];
						ImageView imageView2 = (ImageView) bindings[2];
						ImageButton imageButton4 = (ImageButton) bindings[4];
						RecyclerImageBindingImpl binding = new RecyclerImageBindingImpl(null, view, recyclerView5, imageButton3,
								textView1, imageView2, imageButton4);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
				}
				case 25: {
					if ("layout/fragment_global_search_0".equals(tag)) {
						// Fifteen slots; slots 11 through 14 are Guidelines and the LinearLayout
						// in slot 5 is cast but not passed.
						Object[] bindings = LayoutBinding.mapBindings(view, 15, null, PlayerControlsBindingImpl.VIEW_MAP);
						ImageButton imageButton6 = (ImageButton) bindings[6];
						LinearLayout linearLayout5 = (LinearLayout) bindings[5];
						ImageButton imageButton10 = (ImageButton) bindings[10];
						ImageButton imageButton9 = (ImageButton) bindings[9];
						ImageButton imageButton7 = (ImageButton) bindings[7];
						ImageButton imageButton8 = (ImageButton) bindings[8];
						Button button3 = (Button) bindings[3];
						Guideline guideline13 = (Guideline) bindings[13];
						Guideline guideline14 = (Guideline) bindings[14];
						Guideline guideline11 = (Guideline) bindings[11];
						Guideline guideline12 = (Guideline) bindings[12];
						EditText editText4 = (EditText) bindings[4];
						RecyclerView recyclerView1 = (RecyclerView) bindings[1];
						TextView textView2 = (TextView) bindings[2];
						// Eight views go in: five ImageButtons, the button, the edit text and the
						// RecyclerView.
						PlayerControlsBindingImpl binding = new PlayerControlsBindingImpl(null, view, imageButton6, imageButton10,
								imageButton9, imageButton7, imageButton8, button3, editText4, recyclerView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						// Clears the tag on the list field and the root before setRootTag.
						binding.chaptersList.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_global_search is invalid. Received: " + tag);
				}
				case 26: {
					if ("layout/fragment_journeys_0".equals(tag)) {
						// Ten slots; six of them, 4 through 9, are Guidelines.
						Object[] bindings = LayoutBinding.mapBindings(view, 10, null, ImageRecyclerBindingImpl.VIEW_MAP);
						ImageButton imageButton3 = (ImageButton) bindings[3];
						Guideline guideline6 = (Guideline) bindings[6];
						Guideline guideline5 = (Guideline) bindings[5];
						Guideline guideline7 = (Guideline) bindings[7];
						Guideline guideline8 = (Guideline) bindings[8];
						Guideline guideline9 = (Guideline) bindings[9];
						Guideline guideline4 = (Guideline) bindings[4];
						RecyclerView recyclerView1 = (RecyclerView) bindings[1];
						TextView textView2 = (TextView) bindings[2];
						ImageRecyclerBindingImpl binding = new ImageRecyclerBindingImpl(null, view, imageButton3, recyclerView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.recycler.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_journeys is invalid. Received: " + tag);
				}
				case 27: {
					if ("layout/fragment_meditation_0".equals(tag)) {
						// Sixteen slots; 10 through 15 are Guidelines and the rest except the root
						// reach the constructor.
						Object[] bindings = LayoutBinding.mapBindings(view, 16, null, ImageTextListBindingImpl.VIEW_MAP);
						ImageView imageView4 = (ImageView) bindings[4];
						TextView textView9 = (TextView) bindings[9];
						TextView textView6 = (TextView) bindings[6];
						ImageButton imageButton3 = (ImageButton) bindings[3];
						Guideline guideline12 = (Guideline) bindings[12];
						Guideline guideline11 = (Guideline) bindings[11];
						Guideline guideline13 = (Guideline) bindings[13];
						Guideline guideline14 = (Guideline) bindings[14];
						Guideline guideline15 = (Guideline) bindings[15];
						Guideline guideline10 = (Guideline) bindings[10];
						TextView textView5 = (TextView) bindings[5];
						ImageView imageView7 = (ImageView) bindings[7];
						ImageView imageView8 = (ImageView) bindings[8];
						RecyclerView recyclerView1 = (RecyclerView) bindings[1];
						TextView textView2 = (TextView) bindings[2];
						ImageTextListBindingImpl binding = new ImageTextListBindingImpl(null, view, imageView4, textView9,
								textView6, imageButton3, textView5, imageView7, imageView8, recyclerView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.itemList.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_meditation is invalid. Received: " + tag);
				}
				case 28: {
					if ("layout/fragment_play_screen_0".equals(tag)) {
						// Built from the root view alone, like cases 10, 13, 15 and 16.
						return new PlayScreenBinding2(view);
					}
					throw new IllegalArgumentException("The tag for fragment_play_screen is invalid. Received: " + tag);
				}
				case 29: {
					if ("layout/fragment_sounds_0".equals(tag)) {
						// Eight slots; only the ImageButton in 3 and the RecyclerView in 1 go to
						// the constructor.
						Object[] bindings = LayoutBinding.mapBindings(view, 8, null, ButtonRecyclerBindingImpl.sViewsWithIds);
						ImageButton imageButton3 = (ImageButton) bindings[3];
						Guideline guideline5 = (Guideline) bindings[5];
						Guideline guideline6 = (Guideline) bindings[6];
						Guideline guideline7 = (Guideline) bindings[7];
						Guideline guideline4 = (Guideline) bindings[4];
						RecyclerView recyclerView1 = (RecyclerView) bindings[1];
						TextView textView2 = (TextView) bindings[2];
						ButtonRecyclerBindingImpl binding = new ButtonRecyclerBindingImpl(null, view, imageButton3, recyclerView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.searchSoundRecyclerView.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_sounds is invalid. Received: " + tag);
				}
				case 30: {
					if ("layout/fragment_story_0".equals(tag)) {
						// Ten slots, with the same arrangement as fragment_journeys: a
						// RecyclerView in 1, an ImageButton in 3 and Guidelines in 4 through 9.
						Object[] bindings = LayoutBinding.mapBindings(view, 10, null, ActionRecyclerBindingImpl.sViewsWithIds);
						ImageButton imageButton3 = (ImageButton) bindings[3];
						Guideline guideline6 = (Guideline) bindings[6];
						Guideline guideline5 = (Guideline) bindings[5];
						Guideline guideline7 = (Guideline) bindings[7];
						Guideline guideline8 = (Guideline) bindings[8];
						Guideline guideline9 = (Guideline) bindings[9];
						Guideline guideline4 = (Guideline) bindings[4];
						RecyclerView recyclerView1 = (RecyclerView) bindings[1];
						TextView textView2 = (TextView) bindings[2];
						ActionRecyclerBindingImpl binding = new ActionRecyclerBindingImpl(null, view, imageButton3, recyclerView1);
						binding.mDirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.recyclerView.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
				}
				case 31: {
					if ("layout/fragment_story_detail_0".equals(tag)) {
						// Twenty slots with the includes table, so slot 1 is an AuthorCardBinding;
						// compared with activity_media_detail this layout has one more Guideline,
						// in slot 19.
						Object[] bindings = LayoutBinding.mapBindings(view, 20, MediaDetailBindingImpl.sIncludes,
								MediaDetailBindingImpl.sViewsWithIds);
						AuthorCardBinding authorCard1 = (AuthorCardBinding) bindings[1];
						ImageButton imageButton3 = (ImageButton) bindings[3];
						ImageView imageView4 = (ImageView) bindings[4];
						TextView textView6 = (TextView) bindings[6];
						Guideline guideline17 = (Guideline) bindings[17];
						Guideline guideline18 = (Guideline) bindings[18];
						Guideline guideline19 = (Guideline) bindings[19];
						Guideline guideline16 = (Guideline) bindings[16];
						RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
						ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
						ImageView imageView5 = (ImageView) bindings[5];
						ImageView imageView8 = (ImageView) bindings[8];
						ImageView imageView9 = (ImageView) bindings[9];
						PillLabelBtn pillButton15 = (PillLabelBtn) bindings[15];
						TextView textView14 = (TextView) bindings[14];
						TextView textView10 = (TextView) bindings[10];
						TextView textView11 = (TextView) bindings[11];
						TextView textView7 = (TextView) bindings[7];
						PillLabelBtn pillButton13 = (PillLabelBtn) bindings[13];
						TextView textView12 = (TextView) bindings[12];
						// Twelve values are passed, including the included author card and the
						// root ConstraintLayout from slot 0.
						MediaDetailBindingImpl binding = new MediaDetailBindingImpl(null, view, authorCard1, imageButton3,
								imageView4, textView6, constraintLayout0, imageView8, imageView9, pillButton15, textView11,
								textView7, pillButton13);
						binding.mDirtyFlags = -1L;
						// Links the included author card back to this binding when it is present.
						ViewDataBinding included = binding.cardAuthor;
						if (included != null) {
							included.containingBinding = binding;
						}
						binding.rootLayout.setTag(null);
						// The root layout's tag is cleared first, and then the binding is attached
						// to the root under the keyed tag.
						view.setTag(2131362027, binding);
						binding.invalidateAll();
						return binding;
					}
					throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
				}
			}
		}
		// Only ids absent from the table reach here, since every value stored is 1 to 31 and each
		// has a case that returns or throws.
		return null;
	}

	/**
	 * Multi-view variant taking the same layout id; it looks only at the first view of the array.
	 */
	@Override
	public final ViewDataBinding getDataBinders(View[] views, int layoutId) {
		// An empty array returns null before any table lookup or tag read.
		if(views.length == 0) {
			return null;
		}
		// The same table lookup as getDataBinder, with 0 for unknown layouts.
		int tagId = layoutIdToLayoutType.get(layoutId);
		if(tagId > 0) {
			final Object tag = views[0].getTag();
			// A known layout whose first view has no tag throws, matching the single-view check.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}
}
