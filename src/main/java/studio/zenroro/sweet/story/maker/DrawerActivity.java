/*
 * Builds a square picture editor: a background image with a text caption laid over it, which the
 * user styles and then saves to the device's Pictures collection or shares as a JPEG. onCreate
 * sets the starting style, wires the toolbar buttons and the thumbnail strip, and starts loading a
 * full-screen ad. Each style button cycles one piece of state (colour, size, font, position or
 * background alpha) and applies it to the views at once. Saving, sharing and picking a device
 * photo on older Android versions may first need the storage permission. Those requests all use
 * code 1, and pendingAction records which of the three to resume in onRequestPermissionsResult.
 * Both save and share render contentFrame to a bitmap through captureCanvasBitmap.
 */
package studio.zenroro.sweet.story.maker;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import unnamed.AdLoadRequest;
import unnamed.ContentDatabase;
import unnamed.DialogDoneClickListener;
import unnamed.DialogExitClickListener;
import unnamed.FullscreenAd;
import unnamed.ImageAdapter;
import unnamed.ImageResources;
import unnamed.InterstitialLoadCallback;
import unnamed.ItemClickListener;
import unnamed.RandomTextClickListener;
import unnamed.RecyclerItemClickListener;
import unnamed.Sentence;

public class DrawerActivity extends AppCompatActivity {
    /**
     * The first six fonts are kept as fields; a seventh is loaded only into the fonts array, which
     * is the one the handlers read.
     */
    public Typeface fontOne;
    public Typeface fontTwo;
    public Typeface fontThree;
    public Typeface fontFour;
    public Typeface fontFive;
    public Typeface fontSix;
    /**
     * Index into fonts, cycled 0 to 6 by the font button; onCreate sets it to 3, which selects
     * fonts/4.ttf.
     */
    public int fontIndex;
    public ImageView backgroundImage;
    public ImageView blurButton;
    public ImageView textSizeButton;
    public ImageView fontButton;
    public ImageView colorButton;
    public ImageView positionButton;
    public TextView overlayText;
    public FrameLayout contentFrame;
    public RecyclerView thumbnailList;
    /**
     * Caption shown at start: the "tv_content_quotes" string from the launching intent's "data"
     * bundle, or a press-and-hold hint when either is missing.
     */
    public String textContent = "";
    public static final int defaultRequestCode = 0;
    /**
     * Screen width in pixels, used for both sides of contentFrame, so a saved or shared image is
     * that many pixels square.
     */
    public int screenWidth;
    public Animation clickAnimation  ;
    public Typeface[] fonts;
    /**
     * Background alpha, kept in tenths between 0.3 and 1.0 by the blur button.
     */
    public double imageAlpha;
    /**
     * Caption size passed to TextView.setTextSize as a plain number, so it is in sp; cycled from
     * 14 to 42 in steps of 2.
     */
    public int textSize;
    /**
     * Position counter that only grows; the position button uses its remainder modulo 9. onCreate
     * sets it to 4, so the first tap gives 5, the centre-right slot.
     */
    public int gravityIndex;
    /**
     * 0 means white, 1 black, and 2 to 9 a fresh random colour on each tap.
     */
    public int colorIndex;
    /**
     * Action to resume once the storage permission is granted: 0 saves, 1 shares, 2 opens the
     * gallery picker.
     */
    public int pendingAction ;
    /**
     * Index of the random built-in background picked in onCreate; the thumbnail strip is scrolled
     * to it.
     */
    public int randomIndex ;
    public AlertDialog textDialog = null;
    /**
     * While null, back and the toolbar's up arrow finish the activity directly; once set, they
     * show this ad instead.
     */
    public FullscreenAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Lets the window paint the status and navigation bars, which the next two calls colour
        // gray.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorGray));
        window.setNavigationBarColor(getResources().getColor(R.color.colorGray));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth  = displayMetrics.widthPixels;
        setContentView(R.layout.activity_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar_drawer);
        setSupportActionBar(toolbar);
        TextView textView = toolbar.findViewById(R.id.title_drawer);
        textView.setText("Make Your Image");
       Bundle bundle = getIntent().getBundleExtra("data");
        // One zoom animation is shared by every button and thumbnail tap.
        clickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        if (bundle != null){
            textContent = bundle.getString("tv_content_quotes", "Press & hold to add text");
        } else {
            textContent ="Press & hold to add text";
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null)
                {
                    interstitialAd.show(DrawerActivity.this);
                } else {
                    finish();
                }
            }
        });

        contentFrame = findViewById(R.id.frame_layout_drawer);
        backgroundImage = findViewById(R.id.img_drawer);
        blurButton = findViewById(R.id.img_drawer_blur);
        textSizeButton = findViewById(R.id.img_drawer_text_size);
        fontButton = findViewById(R.id.img_drawer_text_font);
        colorButton = findViewById(R.id.img_drawer_text_color);
        positionButton = findViewById(R.id.img_drawer_change_position);
        overlayText = findViewById(R.id.text_view_img_drawer);
        overlayText.setText(textContent);
        thumbnailList = findViewById(R.id.drawer_recyclerview);
        // Horizontal strip of background thumbnails fed by ImageAdapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        thumbnailList.setLayoutManager(layoutManager);
        thumbnailList.setHasFixedSize(true);
        ImageAdapter imageAdapter = new ImageAdapter(this);

        thumbnailList.setAdapter(imageAdapter);
        imageAlpha = 0.8;
        fontIndex = 3;
        colorIndex  = 0;
        textSize = 18;
        gravityIndex = 4 ;
        fontOne = Typeface.createFromAsset(getAssets(), "fonts/1.ttf");
        fontTwo = Typeface.createFromAsset(getAssets(), "fonts/2.ttf");
        fontThree = Typeface.createFromAsset(getAssets(), "fonts/3.ttf");
        fontFour = Typeface.createFromAsset(getAssets(), "fonts/4.ttf");
        fontFive = Typeface.createFromAsset(getAssets(),"fonts/5.ttf" );
        fontSix = Typeface.createFromAsset(getAssets(), "fonts/6.ttf");
        Typeface fontSeven = Typeface.createFromAsset(getAssets(), "fonts/7.ttf");
        // fonts[i] is fonts/(i+1).ttf, and the font button's count of 7 must equal this array's
        // length.
        fonts = new Typeface[]{fontOne, fontTwo, fontThree, fontFour ,fontFive , fontSix,fontSeven};
        backgroundImage.setAlpha((float) imageAlpha);
        overlayText.setTextColor(getResources().getColor(R.color.colorWhite));
        overlayText.setTextSize(textSize);
        overlayText.setTypeface(fonts[fontIndex]);

        // Width and height are both screenWidth and the frame is centred, so it stays square
        // whatever the screen height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenWidth);
        layoutParams.gravity = Gravity.CENTER;
        contentFrame.setLayoutParams(layoutParams);
        // start with a random built-in background
        randomIndex = new Random().nextInt(27);
        backgroundImage.setImageResource(ImageResources.images[randomIndex]);
        thumbnailList.scrollToPosition(randomIndex);
        thumbnailList.addOnItemTouchListener(new RecyclerItemClickListener(this, new ItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Positions 0 to 27 load a built-in image with Glide; any higher position asks for
                // a photo from the device instead.
                if (i < 28){
                    com.bumptech.glide.Glide.with(getApplicationContext()).load(ImageResources.images[i]).into(backgroundImage );
                }
                else {
                    // On Android 11 (API 30) and later the picker opens without asking for storage
                    // permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Toast.makeText(getApplicationContext(), "Select a picture from your phone", Toast.LENGTH_SHORT).show();
                        Intent photoPicker = new Intent(Intent.ACTION_PICK);
                        photoPicker.setType("image/*");
                        // Request code 1 is the one onActivityResult checks before decoding the
                        // chosen image.
                        startActivityForResult(photoPicker, 1);
                    }
                    else if ( ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ){
                                                        // Marks the picker as the action
                                                        // onRequestPermissionsResult resumes after a grant.
                                                        pendingAction = 2;
                                                        ActivityCompat.requestPermissions(DrawerActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                                1);
                                                    } else {
                                                        Toast.makeText(getApplicationContext(), "Chose a picture from gallery", Toast.LENGTH_SHORT).show();
                                                        Intent photoPicker = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                                        startActivityForResult(photoPicker, 1);
                                                     }
                }
                // Plays the zoom animation on the tapped thumbnail for built-in and device picks
                // alike.
                thumbnailList.findViewHolderForAdapterPosition(i).itemView.startAnimation(clickAnimation);
            }
        }));
        overlayText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
               ContentDatabase  db = new ContentDatabase(DrawerActivity.this);
               SQLiteDatabase mydatabase = db.getWritableDatabase();
                ArrayList<Sentence> arrayList = new ArrayList<>();
                // Reads every row of the "contents" table into memory for the dialog's random-text
                // button: column 0 is the id, 1 the text, 3 the category id, and column 2 is not
                // read. The database is closed before the dialog opens; only the list is used
                // after that.
                Cursor printCursor = mydatabase.query("contents",
                        null, null, null, null, null, null);
                if (printCursor != null) {
                    while (printCursor.moveToNext()) {
                        int id = printCursor.getInt(0);
                        String content  = printCursor.getString(1);
                        int cateId  = printCursor.getInt(3);
                        Sentence sentence = new Sentence(id , cateId , content );
                        arrayList.add(sentence);
                    }
                    printCursor.close();
                }
                db.close();
                AlertDialog.Builder builder = new AlertDialog.Builder(DrawerActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dailog_add_text, null);
                builder.setView(dialogView);
                ImageView randomText = dialogView.findViewById(R.id.dialog_random_text);
                ImageView dialogExit = dialogView.findViewById(R.id.dialog_exit) ;
                EditText contentField = dialogView.findViewById(R.id.dialog_content);
                TextView done = dialogView.findViewById(R.id.dialog_done);
                // The random-text button gets the loaded sentences and the edit field; done and
                // exit get this activity.
                randomText.setOnClickListener(new RandomTextClickListener(DrawerActivity.this, arrayList, contentField));
                dialogExit.setOnClickListener(new DialogExitClickListener(DrawerActivity.this));
                done.setOnClickListener(new DialogDoneClickListener(DrawerActivity.this, contentField));
                // Stored in the public textDialog field, replacing any earlier dialog.
                textDialog = builder.create();
                textDialog.show();
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colorButton.startAnimation(clickAnimation);
                int numberColor = 10;
                // Ten states: from 0 (white) a tap gives 1 (black), the next taps 2 to 9 each pick
                // a new random colour, and a tap at 9 wraps back to 0 and white.
                if (colorIndex < numberColor - 1){
                    colorIndex = colorIndex + 1;
                } else {
                    colorIndex = 0;
                }
                if (colorIndex == 0){
                    overlayText.setTextColor(getResources().getColor(R.color.colorWhite));
                }
                else if (colorIndex == 1) {
                    overlayText.setTextColor(getResources().getColor(R.color.colorBlack));
                } else {
                  Random random = new Random();
                    int r = random.nextInt(256);
                    int g = random.nextInt(256);
                    int b = random.nextInt(256);
                    // Alpha 255 keeps the caption fully opaque; each channel is drawn from 0 to
                    // 255.
                    int textColor  = Color.argb(255, r, g ,b);
                    overlayText.setTextColor(textColor);
                }
            }
        });

        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textSizeButton.startAnimation(clickAnimation);
                int textSizemax = 42;
                int step = 2;
                int minTextSize = 14;
                // From the starting 18, taps give 20, 22 and so on up to 42; at 42 the test fails
                // and the size drops back to 14.
                if (textSize < textSizemax){
                    textSize = textSize +step;
                } else {
                    textSize = minTextSize;
                }
                overlayText.setTextSize(textSize);
            }
        });

        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontButton.startAnimation(clickAnimation);
                int numFont = 7;
                // Wraps after index 6, so taps from the starting 3 give 4, 5, 6, then 0.
                if (fontIndex < numFont -1){
                    fontIndex = fontIndex + 1;
                } else {
                    fontIndex = 0;
                }
                overlayText.setTypeface(fonts[fontIndex]);
            }
        });
        positionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionButton.startAnimation(clickAnimation);
                int mayGiaTri = 8;
                // Only the remainder modulo 9 picks the slot: 4 becomes 5 (centre right), and 9
                // gives remainder 0, the top-left corner.
                gravityIndex = gravityIndex + 1;
                // A new WRAP_CONTENT params object replaces the caption's old one on each tap, so
                // only the gravity chosen below applies.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The text's gravity inside its own box: each case aligns the lines with the side
                // the box is placed on.
                int align = Gravity.CENTER;
                // cycles the text through nine positions on the frame
                int check = gravityIndex % (mayGiaTri + 1);
                // Slots run row by row: 0 to 2 along the top, 3 to 5 through the middle, 6 to 8
                // along the bottom, each left, centre, right.
                switch (check){
                    case 0 :
                    {
                        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
                        align = Gravity.LEFT;
                        break ;
                    }
                    case 1:
                    {
                        layoutParams.gravity = Gravity.TOP | Gravity.CENTER;
                        align = Gravity.CENTER;
                        break;
                    }
                    case 2:
                    {
                        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
                        align = Gravity.RIGHT;
                        break;
                    }
                    case 3:
                    {
                        layoutParams.gravity = Gravity.CENTER | Gravity.LEFT;
                        align = Gravity.LEFT;
                        break;
                    }
                    case 4:
                    {
                        layoutParams.gravity = Gravity.CENTER;
                        align = Gravity.CENTER;
                        break;
                    }
                    case 5:
                    {
                        layoutParams.gravity = Gravity.CENTER | Gravity.RIGHT;
                        align = Gravity.RIGHT;
                        break;
                    }
                    case 6:
                    {
                        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                        align = Gravity.LEFT;
                        break;
                    }
                    case 7:
                    {
                        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
                        align = Gravity.CENTER;
                        break;
                    }
                    case 8:
                    {
                        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                        align = Gravity.RIGHT;
                        break;
                    }
                }
                overlayText.setLayoutParams(layoutParams);
                overlayText.setGravity(align);
            }
        });

        blurButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blurButton.startAnimation(clickAnimation);
                double alphaStep = 0.1;
                double maxAlpha = 1;
                double minAlpha = 0.3;
                if (imageAlpha <maxAlpha){
                    // Rounding to one decimal stops binary fractions from drifting, so the value
                    // reaches exactly 1.0 and the test above wraps it: 0.8, 0.9, 1.0, then 0.3,
                    // 0.4 and upward.
                    imageAlpha = Math.round((imageAlpha + alphaStep) * 10) / 10.0;
                } else {
                    imageAlpha = minAlpha;
                }
                backgroundImage.setAlpha((float) imageAlpha);
            }
        });
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        AdLoadRequest adRequest = new AdLoadRequest(builder);
        // Starts loading the full-screen ad with the ad unit id from resources; the callback is
        // given this activity.
        FullscreenAd.load(this, getResources().getString(R.string.ads_interstitial), adRequest, new InterstitialLoadCallback(this));
    }

    /**
     * Renders contentFrame and writes it as a quality-100 JPEG named from the current time. On
     * Android 11 and later it goes through MediaStore; earlier versions need the storage
     * permission, and without it the method asks, records pendingAction 0 and returns without
     * saving, to be called again from onRequestPermissionsResult. Both paths close the stream and
     * show a toast, and errors from opening or closing a file stream surface as IOException.
     */
    public final void saveImage() throws IOException {
        Bitmap saveImage = captureCanvasBitmap(contentFrame);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.getDefault());
        String strDate = simpleDateFormat.format(calendar.getTime());
        simpleDateFormat = new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault());
        String strTime = simpleDateFormat.format(calendar.getTime());
        String[] arrayOFstrDate = strDate.split("/");
        String[] arrayOFstrTime = strTime.split(":");
        // With separators dropped the name is "caption", eight date digits (month, day, year),
        // "h", six time digits (hours, minutes, seconds) and ".jpg".
        String date = arrayOFstrDate[0] + arrayOFstrDate[1] + arrayOFstrDate[2];
        String time = arrayOFstrTime[0] + arrayOFstrTime[1] + arrayOFstrTime[2];
        String name = "caption" + date + "h" + time + ".jpg";
        OutputStream imageOutStream;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH puts the image in the shared Pictures directory without any storage
            // permission.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            imageOutStream = resolver.openOutputStream(Objects.requireNonNull(imageUri));
            saveImage.compress(Bitmap.CompressFormat.JPEG, 100, imageOutStream);
            Objects.requireNonNull(imageOutStream);
        } else {
            if ( ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ){
                // 0 tells onRequestPermissionsResult to call saveImage again once the user grants
                // access.
                pendingAction = 0;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
                return;
            }
            // Older versions write a plain file straight into the public Pictures directory.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            java.io.File imageFile = new java.io.File(path, name);
            imageOutStream = new java.io.FileOutputStream(imageFile);
            saveImage.compress(Bitmap.CompressFormat.JPEG, 100, imageOutStream);
        }
        imageOutStream.close();
        Toast.makeText(getApplicationContext(), "Image is saved on Picture folder", Toast.LENGTH_LONG).show();
    }
    /**
     * Draws the frame and all its children into a new ARGB_8888 bitmap of the frame's current
     * size, so background and caption come out as shown on screen. The frame must already be laid
     * out, because Bitmap.createBitmap rejects a zero width or height. The layout call re-applies
     * the frame's own bounds before drawing.
     */
    public static Bitmap captureCanvasBitmap(FrameLayout frameLayout) {
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frameLayout.layout(frameLayout.getLeft(), frameLayout.getTop(), frameLayout.getRight(), frameLayout.getBottom());
        frameLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Handles the gallery result for request code 1 by decoding the chosen image from its content
     * URI and making it the background. Cancelled picks, a null intent and other request codes do
     * nothing. If opening or decoding throws, a toast is shown and the background stays as it was.
     * The stream is closed in finally and errors from closing are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        InputStream inputStream = null;
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            try {
                Uri chooseImage = data.getData();
                inputStream = getContentResolver().openInputStream(chooseImage);
                bitmap = BitmapFactory.decodeStream(inputStream);
                backgroundImage.setImageBitmap(bitmap);
            } catch (Exception e) {
                try {
                    Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    Toast.makeText(this, "Please select other image", Toast.LENGTH_SHORT).show();
                }
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }


    @Override
    public final void onBackPressed() {
        // Same rule as the toolbar's up arrow: with an ad set, back shows it instead of leaving.
        if (interstitialAd != null)
        {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu supplies the share and save actions handled below.
        getMenuInflater().inflate(R.menu.drawer_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share_drawer) {
            // Share goes ahead at once on Android 11 and later or when the permission is already
            // held; otherwise it asks and records pendingAction 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                shareImage();
            }
            else{
                 pendingAction = 1;
                 ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                         1);
             }
        }
        // saveImage makes its own permission request; only IOException reaches this handler and
        // becomes a toast.
        if (id == R.id.action_save_drawer){
            try{
                saveImage();
            }
            catch (IOException e){
                Toast.makeText(getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        // Both actions still fall through to the superclass result.
        return super.onOptionsItemSelected(item);
    }
    /**
     * All three permission requests in this class use code 1, so pendingAction alone decides what
     * resumes: 0 saves, 1 shares, anything else opens the gallery picker. An empty grantResults
     * array, as after a cancelled request, counts as denied and only shows a toast.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingAction == 0) {
                    try {
                        saveImage();
                    } catch (IOException e) {
                        Toast.makeText(getApplicationContext(), "Save error", Toast.LENGTH_SHORT).show();
                    }
                }
                else if (pendingAction == 1) {
                    shareImage();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Chose a picture from gallery", Toast.LENGTH_SHORT).show();
                    Intent photoPicker = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPicker, 1);
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Renders the frame, inserts a new MediaStore image titled "Captions" on every share, writes
     * the JPEG into it at quality 100 and hands its content URI to a chooser as EXTRA_STREAM. Any
     * failure while inserting, writing or starting the chooser is caught, printed to standard
     * error and reported with a toast.
     */
    public final void shareImage() {
        Bitmap shareImage = captureCanvasBitmap(contentFrame);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, "Captions");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            shareImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(shareIntent, "Share Image"));
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(getApplicationContext(), "Share error!", Toast.LENGTH_SHORT).show();
        }
    }
}
