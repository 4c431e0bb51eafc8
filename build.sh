set -e
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do
	unzip -qo $a -d $a.x
	unzip -qo $a.x/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt package -f -m -J . -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) \
	--auto-add-overlay -I dependency/android-all-*.jar -F app.apk --custom-package r \
	--extra-packages $(sed -nE 's/.*package="([^"]*)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes $(find . -name R.java)
cd ..
mvn test
