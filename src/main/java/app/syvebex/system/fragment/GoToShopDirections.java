/*
 * Navigation directions for the shop action. actionGoToShop wraps a tabId in a NavDirections
 * object whose action id is the syvebex_nav_go_to_shop resource and whose arguments Bundle carries
 * the tab id. Two actions are equal when their tab ids match, including both being null, and their
 * action ids match.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.syvebex.R;

import java.util.HashMap;

public class GoToShopDirections
{
	public static GoToShopAction actionGoToShop(String tabId)
	{
		return new GoToShopAction( tabId);
	}
	
	public static class GoToShopAction implements NavDirections
	{
		private final HashMap arguments;
		
		private GoToShopAction(String tabId)
		{
			this.arguments = new HashMap();
			this.arguments.put("tabId", tabId);
		}
		
		@Override
		public Bundle getArguments()
		{
			Bundle result = new Bundle();
			// The constructor always stores tabId, even when it is null, so the Bundle always gets
			// the key, possibly with a null value.
			if( this.arguments.containsKey("tabId"))
			{
				result.putString("tabId", (String)this.arguments.get("tabId"));
			}
			
			return result;
		}
		
		@Override
		public int getActionId()
		{
			return R.id.syvebex_nav_go_to_shop;
		}
		
		public String getTabId()
		{
			return (String)this.arguments.get("tabId");
		}
		
		@Override
		public boolean equals(Object object)
		{
			if( this == object )
			{
				return true;
			}
			else if( object != null && this.getClass() == object.getClass())
			{
				GoToShopAction that = (GoToShopAction)object;
				if( this.arguments.containsKey("tabId") != that.arguments.containsKey("tabId"))
				{
					return false;
				}
				else if( this.getTabId() != null ? !this.getTabId().equals(that.getTabId()) : that.getTabId() != null)
				{
					return false;
				}
				else
				{
					return this.getActionId() == that.getActionId();
				}
			}
			else
			{
				return false;
			}
		}
		
		@Override
		public int hashCode()
		{
			int result = 1;
			// Consistent with equals: a null tab id hashes as 0.
			result = 31 * result + (this.getTabId() != null ? this.getTabId().hashCode() : 0);
			result = 31 * result + this.getActionId();
			return result;
		}
		
		@Override
		public String toString()
		{
			return "SyvebexNavGoToShop(actionId=" + this.getActionId() + "){" + "tabId=" + this.getTabId() + "}";
		}
	}
}
