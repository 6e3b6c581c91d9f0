/*
 * Navigation directions from the shop to product details. toProductDetails builds an action whose
 * only argument, a non-null product name, is kept in a map. When arguments are requested, the name
 * is copied into a Bundle under the key productName, alongside a fixed action id. Equality and
 * hash use the product name and the action id, so two actions for the same product are equal.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.syvebex.R;

import java.util.HashMap;

public class ProductDetailsDirections {
	public static ProductDetailsAction toProductDetails(String productName) {
		return new ProductDetailsAction(productName);
	}

	public static class ProductDetailsAction implements NavDirections {
		/**
		 * Keyed by argument name; after construction it always holds productName, because the
		 * constructor throws otherwise.
		 */
		private final HashMap arguments;

		private ProductDetailsAction(String productName) {
			this.arguments = new HashMap();
			if (productName != null) {
				this.arguments.put("productName", productName);
				return;
			}
			// A null name fails at construction, before any navigation happens.
			throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
		}

		@Override
		public Bundle getArguments() {
			// A new Bundle is built on each call, so changes to it never reach the action's map.
			Bundle __outBundle = new Bundle();
			if (this.arguments.containsKey("productName")) {
				__outBundle.putString("productName", (String) this.arguments.get("productName"));
			}
			return __outBundle;
		}

		@Override
		public int getActionId() {
			return R.id.syvebex_nav_shop_to_product_details;
		}

		public String getProductName() {
			return (String) this.arguments.get("productName");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ProductDetailsAction that = (ProductDetailsAction) object;
			// Both sides must agree on whether the key exists before their values are compared.
			if (this.arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
				return false;
			}
			// Null-safe value comparison: both null counts as equal, and one null does not.
			if (getProductName() != null) {
				if (!getProductName().equals(that.getProductName())) {
					return false;
				}
			} else {
				if (that.getProductName() != null) {
					return false;
				}
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			// For a name with hash h, the result is 31 * (31 + h) + actionId, that is, 961 + 31h +
			// actionId, which matches the fields equals checks.
			result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "SyvebexNavShopToProductDetails(actionId=" + getActionId() + "){"
					+ "productName=" + getProductName()
					+ "}";
		}
	}
}
