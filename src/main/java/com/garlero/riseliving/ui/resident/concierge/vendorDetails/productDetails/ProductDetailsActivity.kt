/*
 * Shows one concierge product, lets the resident pick a quantity and add it to the cart, and shows
 * the running total. The product is looked up in the local store by the "service_id" extra, or
 * fetched from the server when that lookup returns nothing; either way setProductDetails fills the
 * views and sets finalPrice and the upper bound size. countOfProducts is shared state: the minus
 * and plus buttons, the basket check callback and setProductDetails all write it, and
 * updateFinalAmount multiplies it by finalPrice. Scroll callbacks fade the toolbar in, and a
 * RESULT_OK from the cart screen re-reads the basket.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityProductDetailsBinding
import com.garlero.riseliving.databinding.CartInfoDialogBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.ProductDetailResponse
import com.garlero.riseliving.models.resident.concierge.ProductInCart
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartRouteActivity
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

import io.realm.RealmList

import retrofit2.Call

import timber.log.Timber

import kotlin.math.min

/**
 * Suppresses the lint warning for the concatenated strings passed to the text views below.
 */
@SuppressLint("SetTextI18n")
class ProductDetailsActivity : BaseActivityToolbarWithBackground(), ObservableScrollViewCallbacks {

    /**
     * Assigned in onCreate before initUi, the fetch callbacks or any listener uses it.
     */
    lateinit var binding: ActivityProductDetailsBinding
    /**
     * Stays null until the local lookup or the network response sets it, so most reads use safe
     * calls.
     */
    var product: Product? = null
    /**
     * Scroll distance in raw pixels over which the toolbar goes from transparent to opaque, e.g.
     * scrollY 135 gives alpha 0.5.
     */
    val parallaxImageHeight = 270
    /**
     * Filled by getHitRect in initUi, then overwritten by getLocalVisibleRect on every scroll, so
     * it serves as a scratch rect.
     */
    val scrollBounds = Rect()
    var vendorId: String = ""
    /**
     * Keeps the analytics screen view to one send, since both onResume and the network response
     * call setFirebaseScreenName.
     */
    var isScreenNameSet = false
    /**
     * When true, a failed fetch with a connection closes the screen instead of showing the error.
     */
    var isDeepLinkRedirected = false
    /**
     * Selected quantity; the buttons keep it between 0 and size, but the basket callback can set
     * any stored quantity.
     */
    var countOfProducts = 0
    /**
     * Unit price rounded to two decimals; a positive offer price replaces the original price.
     */
    var finalPrice = 0.00
    /**
     * Registered as a field initializer so it exists before the activity starts; a RESULT_OK from
     * the cart screen refreshes the count and quantity.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkProductsInBasket()
        }
    }

    /**
     * Upper bound for the plus button; it stays 0 until setProductDetails runs, so plus does
     * nothing before then.
     */
    var size: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, vendorId stays empty and is still passed to the API call and
        // the cart intent.
        if (intent != null) {
            intent.getStringExtra("VENDOR_ID")?.let {
                vendorId = it
            }
        }
        // Local lookup; a null result sends control to the network branch below.
        product = dbHelper.getObjectById(intent.getStringExtra("service_id"), Product()) as? Product
        if (intent.hasExtra("DEEP_LINK_REDIRECTED") && intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)){
            isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        }
        setToolbar(binding.toolbar)
        initUi()
        // With a cached product, onResume runs after onCreate and sends the screen name; in the
        // fetch path product is still null then, so onResponse sends it.
        if(product != null){
            setProductDetails()
        }else{
            binding.pbContentLoading.visible()
            // Keeps the spinner drawn above the other content while loading.
            binding.pbContentLoading.bringToFront()
            val apiCall = App.serverResidentAPI.getProductDetail(  vendorId ,intent.getStringExtra("service_id"))
            ApiHelper.enqueueWithRetry(apiCall, object :
                OnCallbackListener<ProductDetailResponse> {
                override fun onFailure(
                    call: Call<ProductDetailResponse>?,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    binding.pbContentLoading.gone()
                    // With a connection reported and a deep link entry, the failure is treated as
                    // missing content: toast and close.
                    if (checkConnection() && isDeepLinkRedirected) {
                        Toast.makeText(this@ProductDetailsActivity, resources.getString(R.string.concierge_content_not_found), Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        displayErrorFromErrorModel(errorModel)
                    }
                }

                override fun onResponse(response: ProductDetailResponse?) {
                    binding.pbContentLoading.gone()
                    val product: Product? = response?.productData
                    dbHelper.saveObjectToDB(product)
                    // The local val shadows the field, so the field must be set explicitly before
                    // setProductDetails reads it.
                    this@ProductDetailsActivity.product = product
                    setProductDetails()
                    setFirebaseScreenName()
                }
            })
        }
        // Runs alongside the fetch; if its callback sets a quantity first, setProductDetails keeps
        // it instead of forcing 1.
        checkProductsInBasket()

    }

    override fun onDownMotionEvent() {}

    override fun onResume() {
        super.onResume()
        setFirebaseScreenName()
    }

    /**
     * method to set screen name
     */
    private fun setFirebaseScreenName() {
        if(!isScreenNameSet) {
            if (product?.name !=null) {
                sendFirebaseAnalyticsScreenView(
                    getTruncatedAnalyticsName(
                        product?.name,
                        analyticsNames.residentProductDetails,
                        analyticsNames.detailssuffix
                    )
                )
                isScreenNameSet = true
            }
        }
    }

    /**
     * In the fetch path product is still null here, so the title is set again in
     * setProductDetails.
     */
    override fun initUi() {
        binding.tvProductTitle.text = product?.name
        binding.toolbar.title = ""
        // Starts fully transparent, matching alpha 0 at scrollY 0 in onScrollChanged.
        binding.toolbar.setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                0f,
                ContextCompat.getColor(this, R.color.themeBackgroundColor)
            )
        )
        binding.layoutBasketItem.ivCart.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.nestedScroll.setScrollViewCallbacks(this)
        binding.nestedScroll.getHitRect(scrollBounds)
        binding.tvProductLink.setOnClickListener {
            // The link is trimmed before parsing; a null link makes the click do nothing.
            product?.link?.let { link ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.toString().trim())))
            }
        }
        binding.btnAddToCart.setOnClickListener { addProductToCart() }
        binding.ivMinusProduct.setOnClickListener {
            // Minus stops at 0 and plus stops at size, e.g. with size 3 and count 3 plus is
            // ignored.
            if(countOfProducts != 0){
                countOfProducts--
                binding.tvQuantity.text = resources.getString(R.string.concierge_qty_abbreviation) + " " + countOfProducts
                updateFinalAmount()
            }
        }
        binding.ivAddProduct.setOnClickListener {
            if(countOfProducts < size){
                countOfProducts++
                binding.tvQuantity.text = resources.getString(R.string.concierge_qty_abbreviation) + " " + countOfProducts
                updateFinalAmount()
            }
        }
        // With count and price both 0, the first total shows zero until a price is set.
        updateFinalAmount()
        binding.toolbar.bringToFront()
        // The result comes back through resultLauncher, which refreshes the basket on RESULT_OK.
        binding.layoutBasketItem.clCart.setOnClickListener {
            resultLauncher.launch(
                Intent(this, CartRouteActivity::class.java)
                    .putExtra("VENDOR_ID", vendorId))
        }
    }

    /**
     * A new CartManager is built on each call and given the badge views to update. A null quantity
     * leaves countOfProducts unchanged.
     */
    fun checkProductsInBasket() {
        CartManager(this, dataManager).getCountOfProducts(binding.layoutBasketItem.clCart, binding.layoutBasketItem.tvCountProducts, binding.layoutBasketItem.pbCountProducts, true ,intent.getStringExtra("service_id"), object :
            CartManager.CountListener {
            override fun productIsInBasket(quantity: Int?) {
                if(quantity != null){
                    countOfProducts = quantity
                    binding.tvQuantity.text = resources.getString(R.string.concierge_qty_abbreviation) + " " + quantity
                    updateFinalAmount()
                }
            }
        })
    }
    /**
     * Sends the current count as the quantity, which can be 0. After a successful add the basket
     * is re-read, so the count follows the stored quantity.
     */
    fun addProductToCart() {
        val product = ProductInCart()
        product.quantity = countOfProducts
        product.productId = this.product?.id
        CartManager(this, dataManager).addProductToCart(product, object : CartManager.AddProductListener{
            override fun productWasAdded(count: Int) {
                checkProductsInBasket()
            }
        })
    }

    /**
     * alpha = min(1, scrollY / 270); while viewBg is visible over the header, title and icons stay
     * hidden or white, otherwise the product name and dark icons show.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val color = ContextCompat.getColor(this, R.color.themeBackgroundColor)
        val alpha = min(1f, scrollY.toFloat() / parallaxImageHeight)
        binding.toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color))
        if (binding.viewBg.getLocalVisibleRect(scrollBounds)) {
            binding.toolbar.title = ""
            binding.layoutBasketItem.ivCart.setColorFilter(ContextCompat.getColor(this, R.color.white))
            binding.toolbar.navigationIcon?.let { Utils.setDrawableColorFilter(this, it, R.color.white) }
        } else {
            binding.toolbar.title = product?.name
            binding.layoutBasketItem.ivCart.setColorFilter(ContextCompat.getColor(this, R.color.textColorPrimary))
            binding.toolbar.navigationIcon?.let {
                Utils.setDrawableColorFilter(this, it, R.color.textColorPrimary) }
        }
    }

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {}

    /**
     * Safe to call again after the fetch: description, images, prices, buttons and link are each
     * set or hidden explicitly.
     */
    fun setProductDetails() {
        binding.tvProductTitle.text = product?.name
        if((product?.description?.length ?: 0) > 0){
            binding.tvDescription.visible()
            binding.tvDescription.displayExpandableText(product?.description)
        }
        else{
            binding.tvDescription.gone()
        }
        // Only media with a non-empty path become images; the log line still runs for the skipped
        // ones.
        val productImages = RealmList<Image>()
        product?.media?.forEach {
            val image = Image()
            if (it.media?.path?.isNotEmpty() == true) {
                it.media?.path
                    ?.let { url ->
                        image.url = url;
                        productImages.add(image)
                    }
            }
            Timber.d("image "+image.url)
        }

        // The placeholder image shows only when there are no gallery images.
        binding.ivProduct.setVisible(productImages.isEmpty())
        ViewUtil.showImagesInViewPager(binding.vpImages , binding.indicator , productImages , applicationContext , supportFragmentManager)

        // Clears and hides both prices first so nothing stale stays when there is no original
        // price.
        binding.tvOriginalPrice.text = ""
        binding.tvFinalPrice.text = ""
        binding.tvOriginalPrice.gone()
        binding.tvFinalPrice.gone()
        // E.g. original 20 and offer 15 give finalPrice 15, with 20 struck through in grey; an
        // offer of 0 is ignored and finalPrice is 20. With no original price, finalPrice keeps its
        // previous value.
        if (product?.originalPrice != null) {
            val price =   "$"+  MathUtil.roundAndShowDouble((product?.originalPrice ?: 0.0).toDouble() ,2)
            finalPrice  =  MathUtil.roundAndShowDouble((product?.originalPrice ?: 0.0).toDouble() ,2).toDouble()
            binding.tvOriginalPrice.text = price
            binding.tvOriginalPrice.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            binding.tvOriginalPrice.visible()
            if (product?.offerPrice != null && (product?.offerPrice?.toDouble() ?: 0.0) > 0.0) {
                val productAmount =  "$"+  MathUtil.roundAndShowDouble((product?.offerPrice ?: 0.0).toDouble() ,2)
                finalPrice  =  MathUtil.roundAndShowDouble((product?.offerPrice ?: 0.0).toDouble() ,2).toDouble()
                binding.tvFinalPrice.text = productAmount
                binding.tvFinalPrice.visible()
                binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvOriginalPrice.setTextColor(ContextCompat.getColor(this, R.color.grey))
            }
        }

       // The product's quantity on offer bounds the "+" of the quantity.
       size = product?.quantity ?: 0
       // Buttons are only made visible when isDisabled is exactly false; null leaves them as the
       // layout has them.
       if(product?.isDisabled == false){
           binding.llButtons.visible()
           binding.llBookingView.visible()
           // Defaults to a quantity of 1 when the basket check has not set one.
           if(countOfProducts == 0) {
               countOfProducts =1
               val qtyAbbrevation = resources.getString(R.string.concierge_qty_abbreviation)
                       binding.tvQuantity.setText(qtyAbbrevation + " " + countOfProducts)
           }
           updateFinalAmount()
       }
        // The bottom separator sits on the description when there is no link, because the link row
        // is hidden.
        if (product?.link.isNullOrEmpty()) {
            binding.tvProductLink.gone()
            binding.tvDescription.setBackgroundResource(R.drawable.bottom_separator)
        } else {
            binding.tvProductLink.visible()
            binding.tvDescription.background = null
        }
    }

    /**
     * The message depends on whether the button label equals the add-to-cart string; the dialog is
     * shown at the top, 50 dp down, and closes itself after two seconds.
     */
    fun showCartInfoDialog() {
        val builder = AlertDialog.Builder(this)
        val binding = CartInfoDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val dialog = builder.create()
        if(this.binding.btnAddToCart.text.toString() == getResources().getString(R.string.concierge_add_to_cart)) {
            binding.tvInfo.setText(getResources().getString(R.string.concierge_product_added))
        } else{
            binding.tvInfo.setText(getResources().getString(R.string.concierge_cart_updated))
        }
        dialog.show()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        dialog.window?.let { window ->
            layoutParams.copyFrom(window.attributes)
            layoutParams.gravity = Gravity.TOP
            layoutParams.y = Utils.dpToPx(50, applicationContext)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        // Posted on the main looper so the dismiss runs on the UI thread 2000 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
        }, 2000)
    }
    /**
     * Total is count times unit price, rounded to two decimals, e.g. 3 × 12.5 gives 37.5 with a
     * "$" prefix.
     */
    fun updateFinalAmount(){
            val productAmount =  "$"+  MathUtil.roundAndShowDouble((countOfProducts) * (finalPrice) , 2 )
            binding.tvBookingAmount.setText(productAmount)

    }
}
