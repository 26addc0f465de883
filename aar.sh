# Run by Maven: puts the classes of the AARs in target/dependency on the class path, then makes R and
# target/resources.ap_ from src/main/res and the AARs' resources.
set -e
cd target
res=
for aar in dependency/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q "$aar" -d "$dir"
  case $aar in
    */test/*) unzip -qo "$dir/classes.jar" -d test-classes ;;
    *) unzip -qo "$dir/classes.jar" -d classes; [ ! -d "$dir/res" ] || res="$res -S $dir/res" ;;
  esac
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout
