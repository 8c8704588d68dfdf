/*
 * Shows the about screen, whose button lets the user email the support address. The click builds
 * an ACTION_SEND intent with a recipient, a subject and a prefilled Arabic body, then opens a
 * chooser so the user picks the app that sends it.
 */
package com.velnorex.letsspeakkorean.arabictokoreanfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class About_Us extends Activity {

	Button buttonemail;
	Intent myIntent;
	@Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.about_us);  
        buttonemail = findViewById(R.id.button1);  

        buttonemail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				   final Intent email = new Intent(android.content.Intent.ACTION_SEND);
				   email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
				   email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Support us");
				   email.putExtra(android.content.Intent.EXTRA_TEXT, "أكتب ما يتعلق من استفسار حول اللغة الكورية بالاسفل\n\n");
				   // The message/rfc822 type limits the chooser to apps that handle email
				   // messages.
				   email.setType("message/rfc822");  
				   startActivity(Intent.createChooser(email, "Choose an Email client :"));				
			}  
        }); 
        
    }
}
