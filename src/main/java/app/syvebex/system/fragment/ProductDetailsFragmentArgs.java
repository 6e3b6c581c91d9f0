/*
 * Navigation argument holder for the product details screen, carrying one required string,
 * productName. Equality, hash code and string form are all derived from that single value.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import java.util.HashMap;

public class ProductDetailsFragmentArgs implements androidx.navigation.NavArgs {

	/**
	 * Holds at most the productName entry. The raw map returns it as an Object, which is why
	 * getProductName casts it.
	 */
	private final HashMap arguments=new HashMap();

	private ProductDetailsFragmentArgs(){

	}

	/**
	 * This is the only way to build the holder, since the constructor is private. It throws
	 * IllegalArgumentException when the key is absent or maps to null, and a given bundle must be
	 * non-null.
	 */
	public static ProductDetailsFragmentArgs fromBundle(final Bundle bundle){

		final ProductDetailsFragmentArgs details_fragment_args=new ProductDetailsFragmentArgs();

		// Sets the bundle's class loader to this class's loader before any value is read from it.
		bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());

		// A missing key and a null value fail with different messages, so the two cases can be
		// told apart.
		if(bundle.containsKey("productName")){

			final String product_name_string=bundle.getString("productName");

			if(product_name_string!=null){

				details_fragment_args.arguments.put("productName",product_name_string);

				return details_fragment_args;

			}

			else {

				throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");

			}

		}

		else {

			throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");

		}

	}

	public String getProductName(){

		return (String)this.arguments.get("productName");

	}

	@Override public boolean equals(Object details_fragment_args){

		if(this==details_fragment_args){

			return true;

		}

		else if(details_fragment_args!=null&&ProductDetailsFragmentArgs.class==details_fragment_args.getClass()){

			final ProductDetailsFragmentArgs details_fragment_args1=(ProductDetailsFragmentArgs)details_fragment_args;

			// Key presence is compared first. After that, two null names are equal, and non-null
			// names are compared with equals.
			if(this.arguments.containsKey("productName")!=details_fragment_args1.arguments.containsKey("productName")){

				return false;

			}

			if(this.getProductName()!=null){

				if(!this.getProductName().equals(details_fragment_args1.getProductName())){

					return false;

				}

			}

			else if(details_fragment_args1.getProductName()!=null){

				return false;

			}

			return true;

		}

		else {

			return false;

		}

	}

	@Override public int hashCode(){

		// The result is 31 times a seed of 1, plus the name's hash. For example, a null name gives
		// 31.
		return 31+(this.getProductName()!=null?this.getProductName().hashCode():0);

	}

	@Override public String toString(){

		return "ProductDetailsFragmentArgs{"+"productName="+this.getProductName()+'}';

	}

}
