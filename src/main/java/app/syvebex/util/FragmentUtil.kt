package app.syvebex.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import kotlin.reflect.KClass

/**
 * Return an Activity Fragment instance: If it exists, find it by id and return it, otherwise create a new Fragment instance. Note: if it does exist but is not of type [T], then the created Fragment will not be attached to the Activity.
 *
 * @param [T] - the expected Fragment class
 * @receiver the [AppCompatActivity] who will require the fragment
 * @param fragmentId – the arbitrary layout ID defined for this Fragment
 * @param type – the [T] class type object, for reflection on the created Fragment
 */
fun <T: Fragment> AppCompatActivity.findOrCreateActivityFragment(
  fragmentId: Int,
  type: KClass<T>
) = (
  supportFragmentManager.findFragmentById(fragmentId)
    ?.takeIf { type.java.isInstance(it) }
    ?: type.java.newInstance()
) as T

/**
 * Return a Fragment instance: If this Fragment is added and one exists in its [Fragment.getChildFragmentManager] by id, return it; otherwise create a new Fragment instance. Note: if it does exist but is not of type [T], then the created Fragment will not be attached to this Fragment.
 *
 * @param [T] - the expected Fragment class
 * @receiver an Activity Fragment either already added or about to be added (and who will contain the Fragment returned by this function)
 * @param fragmentId – the arbitrary layout ID defined for this Fragment
 * @param type – the [T] class type object, for reflection on the created Fragment
 */
fun <T: Fragment> Fragment.findOrCreateChildFragmentById(
  fragmentId: Int,
  type: KClass<T>
) = (
  this
    .takeIf(Fragment::isAdded)
    ?.childFragmentManager
    ?.findFragmentById(fragmentId)
    ?.takeIf { type.java.isInstance(it) }
    ?: type.java.newInstance()
) as T

/**
 * Return a Fragment instance: If this Fragment is added and one of type [T] exists in its [Fragment.getChildFragmentManager], return it; otherwise create a new Fragment instance. Note: the created Fragment will not be attached to this Fragment.
 *
 * @param [T] - the expected Fragment class.
 * @receiver an Activity Fragment either already added or about to be added (and who will contain the Fragment returned by this function).
 * @param type – the [T] class type object, for reflection on the created Fragment.
 */
fun <T: Fragment> Fragment.findOrCreateChildFragmentByType(
  type: KClass<T>
) = (
  this
    .takeIf(Fragment::isAdded)
    ?.childFragmentManager
    ?.fragments
    ?.find { type.java.isInstance(it) }
    ?: type.java.newInstance()
  ) as T
