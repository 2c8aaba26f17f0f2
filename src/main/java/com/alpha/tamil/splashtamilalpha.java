/*
 * Shows the splash layout while a background thread sleeps 3000 ms, then opens the main screen and
 * finishes, so back does not return here.
 */
package com.alpha.tamil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alpha.keyboards.tamil.keyboard.app.R;

public class splashtamilalpha extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tamilalpha_splsh);
		Thread splashThread=new Thread (){
			@Override
			public void run() {
				try
				{
					sleep(3000);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				finally{
					Intent intent=new Intent(splashtamilalpha.this,mantamilalpha.class);
					startActivity(intent);
					finish();
				}

			}
		};
		splashThread.start();
	}
}
