/*
 * Bottom-anchored dialog with three linked wheels for choosing a province, city and district from
 * a local PCDDao, and it reports the choice through OnPCDSelectedListener. The dialog is its own
 * LifecycleOwner, so DAO LiveData queries deliver only while it is started. Loading cascades: the
 * province query fills the first wheel, and onChanged on the province wheel queries cities by
 * parent id, which in turn queries districts the same way. If the province table is empty, the
 * area list is fetched over HTTP and saved through the DAO.
 */
package com.evdevex.clothingorder.rclient.dialog;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.dao.AddressDatabase;
import com.evdevex.clothingorder.rclient.dao.PCDDao;
import com.evdevex.clothingorder.source.bean.PCDBean;
import com.evdevex.clothingorder.source.databinding.DialogAddressSelectBinding;
import com.evdevex.library.widget.wheelview.OnWheelChangedListener;
import com.evdevex.library.widget.wheelview.WheelAdapter;
import com.evdevex.library.widget.wheelview.WheelView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressSelectDialog extends Dialog implements LifecycleOwner, OnWheelChangedListener {
	/**
	 * Drives this dialog's Lifecycle. onStart and onStop forward events here, so observers
	 * registered with this as owner are active only between those two calls.
	 */
	private LifecycleRegistry registry = new LifecycleRegistry(this);
	private DialogAddressSelectBinding binding;
	private final PCDDao dao;
	private String title;
	private OnPCDSelectedListener onPCDSelectedListener;
	/**
	 * Preselection targets, matched against the loaded rows with List.indexOf, so matching depends
	 * on PCDBean equality.
	 */
	private PCDBean selectedProvince, selectedCity, selectedDistrict;
	/**
	 * The adapter for each wheel's current list stays null until that level has loaded, which the
	 * confirm handler checks.
	 */
	private AddressAdapter provinceAdapter, cityAdapter, districtAdapter;
	/**
	 * The current city and district queries are kept so that the previous observer can be removed
	 * before a new parent's query is observed.
	 */
	private LiveData<List<PCDBean>> cityLiveData, districtLiveData;

	public AddressSelectDialog(@NonNull Context context, OnPCDSelectedListener onPCDSelectedListener,
	                           PCDBean selectedProvince, PCDBean selectedCity, PCDBean selectedDistrict) {
		// Supplies a default title and delegates to the themed constructor.
		this(context, "请选择", onPCDSelectedListener, selectedProvince, selectedCity, selectedDistrict);
	}

	public AddressSelectDialog(@NonNull Context context, String title, OnPCDSelectedListener onPCDSelectedListener,
	                           PCDBean selectedProvince, PCDBean selectedCity, PCDBean selectedDistrict) {
		this(context, R.style.dialog, title, onPCDSelectedListener, selectedProvince, selectedCity, selectedDistrict);
	}

	public AddressSelectDialog(@NonNull Context context, @StyleRes int themeResId, String title, OnPCDSelectedListener onPCDSelectedListener,
	                           PCDBean selectedProvince, PCDBean selectedCity, PCDBean selectedDistrict) {
		super(context, themeResId);
		this.title = title;
		this.onPCDSelectedListener = onPCDSelectedListener;
		this.selectedProvince = selectedProvince;
		this.selectedCity = selectedCity;
		this.selectedDistrict = selectedDistrict;
		// The DAO is obtained at construction, so queries can be issued as soon as onCreate
		// registers observers.
		dao = AddressDatabase.get(context).pcdDao();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with no parent, because setContentView attaches the root to the dialog window.
		binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_address_select, null, false);
		setContentView(binding.getRoot());

		binding.dialogTitle.setText(title);

		binding.cancel.setOnClickListener(v -> {
			dismiss();
		});

		binding.confirm.setOnClickListener(v -> {
			// Each level reports the row under its wheel, or null when its adapter hasn't loaded
			// or the index is past the end of its list.
			onPCDSelectedListener.onPCDSelected(
					provinceAdapter == null ? null : provinceAdapter.getRealItem(binding.provinceWheelView.getCurrentIndex()),
					cityAdapter == null ? null : cityAdapter.getRealItem(binding.cityWheelView.getCurrentIndex()),
					districtAdapter == null ? null : districtAdapter.getRealItem(binding.districtWheelView.getCurrentIndex())
			);
			dismiss();
		});

		// Observed with the dialog as owner, so results are delivered once onStart moves the
		// registry to STARTED.
		dao.loadProvince().observe(this, provinces -> {
			if (provinces != null) {
				if (provinces.isEmpty()) {
					// An empty table starts a network fetch, and a null result is ignored.
					loadAddressFromServerAndSave();
				} else {
					binding.provinceWheelView.setAdapter(provinceAdapter = new AddressAdapter(provinces));
					if (selectedProvince != null) {
						int indexOf = provinces.indexOf(selectedProvince);
						if (indexOf != -1) {
							binding.provinceWheelView.setCurrentIndex(indexOf);
						}
						// For a match at index 0, or no match, the city wheel is loaded here directly.
						// Any other match is left to the wheel's change listener.
						if (indexOf == 0 || indexOf == -1) {
							onChanged(binding.provinceWheelView, 0, 0);
						}
					} else {
						// With no preselection, the first province counts as chosen so that the
						// city wheel gets filled.
						onChanged(binding.provinceWheelView, 0, 0);
					}
				}
			}
		});

		// Only the province and city wheels get listeners, because the district wheel has no lower
		// level to refresh.
		binding.provinceWheelView.setOnWheelChangedListener(this);
		binding.cityWheelView.setOnWheelChangedListener(this);
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// getRealItem returns null for an index at or past the list end, for example newValue 0 on
		// an empty list, and then the child query uses an empty parent id.
		PCDBean address = ((AddressAdapter) wheel.getAdapter()).getRealItem(newValue);
		//刷新下级目录
		if (wheel == binding.provinceWheelView) {
			// Removing the old city observer stops results for an earlier province from
			// overwriting the wheel after the selection has moved on.
			if (cityLiveData != null) {
				cityLiveData.removeObservers(this);
			}
			cityLiveData = dao.loadByParentId(address == null ? "" : address.id);
			cityLiveData.observe(this, citys -> {
				if (citys != null) {
					// A new adapter replaces the old one on every emission, including repeated
					// emissions of the same query.
					binding.cityWheelView.setAdapter(cityAdapter = new AddressAdapter(citys));
					if (selectedCity != null) {
						int indexOf = citys.indexOf(selectedCity);
						if (indexOf != -1) {
							// For a city found at index 3, the wheel moves to 3 and its change
							// listener loads that city's districts.
							binding.cityWheelView.setCurrentIndex(indexOf);
						}
						// As with provinces, an unmatched city (-1) also loads the districts of the
						// first city.
						if (indexOf == 0 || indexOf == -1) {
							onChanged(binding.cityWheelView, 0, 0);
						}
					} else {
						onChanged(binding.cityWheelView, 0, 0);
					}
				}
			});
		} else if (wheel == binding.cityWheelView) {
			if (districtLiveData != null) {
				districtLiveData.removeObservers(this);
			}
			districtLiveData = dao.loadByParentId(address == null ? "" : address.id);
			districtLiveData.observe(this, districts -> {
				if (districts != null) {
					// District is the last level, so only the wheel and its selection are updated
					// and nothing cascades from here.
					binding.districtWheelView.setAdapter(districtAdapter = new AddressAdapter(districts));
					if (selectedDistrict != null) {
						binding.districtWheelView.setCurrentIndex(districts.indexOf(selectedDistrict));
					}
				}
			});
		}
	}

	@Override
	public void show() {
		// After the base show, the dialog is pinned to the bottom edge of the window.
		super.show();
		Window window = getWindow();
		if (window != null) {
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.gravity = Gravity.BOTTOM;
			window.setAttributes(attributes);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Moving the registry to STARTED activates the LiveData observers registered in onCreate
		// and onChanged.
		registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// STOPPED makes those observers inactive while the dialog is not shown.
		registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
	}

	@NonNull
	@Override
	public Lifecycle getLifecycle() {
		return registry;
	}

	private void loadAddressFromServerAndSave() {
		// Fetches the full area list asynchronously. Both callbacks run on an OkHttp worker
		// thread, not the main thread.
		OkHttpClient okHttpClient = new OkHttpClient();
		final Request request = new Request.Builder()
				.url(getContext().getString(R.string.base_url) + "address/getArea")
				.build();
		Call call = okHttpClient.newCall(request);
		call.enqueue(new Callback() {
			@Override
			public void onFailure(final Call call, IOException e) {
				// The failure toast is posted to the main looper because this callback runs off
				// the UI thread.
				new Handler(Looper.getMainLooper()).post(() -> {
					Toast.makeText(getContext(), "地区加载失败", Toast.LENGTH_SHORT).show();
				});
			}

			@Override
			public void onResponse(final Call call, final Response response) throws IOException {
				if (response.isSuccessful()) {
					ResponseBody body = response.body();
					if (body != null) {
						try {
							JSONObject json = new JSONObject(body.string());
							Gson gson = new Gson();
							JSONArray jsonArray = null;
							// Walks the dotted path: each key but the last descends into an
							// object, and the last key reads the array. For
							// {"data":{"list":[...]}} it reads data and then list. A missing level
							// ends the loop and leaves jsonArray null.
							String path = "data.list";
							String[] keys = path.split("\\.");
							for (int i = 0; i < keys.length && json != null; i++) {
								if (i != keys.length - 1) {
									json = json.optJSONObject(keys[i]);
								} else {
									jsonArray = json.optJSONArray(keys[i]);
								}
							}
							if (jsonArray != null) {
								PCDBean[] pcdBeans = gson.fromJson(jsonArray.toString(), PCDBean[].class);
								// The rows are saved on the OkHttp worker thread.
								dao.save(pcdBeans);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				} else {
					response.close();
				}
			}
		});
	}

	/**
	 * Wheel adapter over one level's rows. getRealItem returns the bean, and getItem returns its
	 * name for display.
	 */
	private static class AddressAdapter implements WheelAdapter {

		private List<PCDBean> list;

		public AddressAdapter(@NonNull List<PCDBean> list) {
			this.list = list;
		}

		@Override
		public int getItemsCount() {
			return list.size();
		}

		@Override
		public String getItem(int index) {
			PCDBean bean = getRealItem(index);
			// A row past the end is shown as an empty label.
			return bean == null ? "" : bean.name;
		}

		@Nullable
		public PCDBean getRealItem(int index) {
			return index >= list.size() ? null : list.get(index);
		}

		@Override
		public int getMaximumLength() {
			return 5;
		}
	}

	public interface OnPCDSelectedListener {
		/**
		 * An argument is null when its level hadn't loaded or its wheel index fell past the end of
		 * the list.
		 */
		void onPCDSelected(PCDBean province, PCDBean city, PCDBean district);
	}
}
